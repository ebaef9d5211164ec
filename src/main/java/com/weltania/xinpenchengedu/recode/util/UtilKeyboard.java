/*
 * Holds a static method, showInput, whose empty body means any call returns at once without doing
 * work.
 */
package com.weltania.xinpenchengedu.recode.util;

public class UtilKeyboard {
    public static void showInput() {
    }
}
