package com.weltania.xinpenchengedu.mvp.ui.activity.myschedule;

/**
 * The reminder clock of a schedule being edited; the screen keeps the hour and minute itself.
 */
public class Clock {
}
