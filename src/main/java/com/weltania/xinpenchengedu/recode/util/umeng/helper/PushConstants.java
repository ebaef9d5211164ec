/*
 * Holds string constants for push setup. PushHelper.registerDevicePush passes MI_ID and MI_KEY to
 * MiPushRegistar and MEI_ZU_ID and MEI_ZU_KEY to MeizuRegister. The class also holds OPPO,
 * message-secret, app-key and channel values.
 */
package com.weltania.xinpenchengedu.recode.util.umeng.helper;

public class PushConstants {
    public static final String MI_ID = "YOUR_MI_APP_ID";
    public static final String MI_KEY = "YOUR_MI_APP_KEY";
    public static final String MEI_ZU_ID = "YOUR_MEIZU_APP_ID";
    public static final String MEI_ZU_KEY = "YOUR_MEIZU_APP_KEY";

    public static final String OPPO_KEY = "YOUR_OPPO_APP_KEY";
    public static final String OPPO_SECRET = "YOUR_OPPO_APP_SECRET";

    public static final String MESSAGE_SECRET = "YOUR_UMENG_MESSAGE_SECRET";
    public static final String APP_KEY = "YOUR_UMENG_APP_KEY";
    public static final String CHANNEL = "Umeng";
}
