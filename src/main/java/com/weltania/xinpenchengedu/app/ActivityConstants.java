package com.weltania.xinpenchengedu.app;

/**
 * Values handed to MainActivity before it is started: the tab to open and the chat to show there.
 * MainActivity reads TAB in onResume and the chat tab (ChatFragment) RECIVER_USER_ID, each once.
 */
public class ActivityConstants {
    public static String TAB;
    public static String TYPE;
    public static String FREMENG_URL;
    public static String RECIVER_USER_ID;
}
