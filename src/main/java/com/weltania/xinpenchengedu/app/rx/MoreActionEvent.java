/*
 * Event class with no members, told apart from other events only by its type.
 */
package com.weltania.xinpenchengedu.app.rx;

public class MoreActionEvent{
}
