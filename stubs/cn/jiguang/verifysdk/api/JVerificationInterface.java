// Stand-in for JIGUANG JVerification (not served), a carrier sign-in service: available when the device has a SIM number
// (TelephonyManager's line 1); then init answers 8000 and loginAuth 6000 with a token naming that number, which the
// school's back end turns into the number. Without a number it is not available, and callers take the password path.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

public class JVerificationInterface {

    /** 初始化成功 / 失败、取号成功 / 失败的返回码 */
    private static final int INIT_SUCCESS = 8000;
    private static final int INIT_FAILED = 8004;
    private static final int LOGIN_SUCCESS = 6000;
    private static final int LOGIN_FAILED = 6001;
    private static final String UNAVAILABLE = "一键登录不可用";
    /** The token's form: this prefix, the number, a dot and a one-time part. */
    private static final String TOKEN_PREFIX = "jverify.";

    private static boolean sInited = false;

    public static void setDebugMode(boolean debug) {
    }

    public static boolean checkVerifyEnable(Context context) {
        return !TextUtils.isEmpty(number(context));
    }

    public static void init(Context context, int timeout, RequestCallback<String> callback) {
        sInited = checkVerifyEnable(context);
        callback.onResult(sInited ? INIT_SUCCESS : INIT_FAILED, sInited ? "init success" : UNAVAILABLE);
    }

    public static boolean isInitSuccess() {
        return sInited;
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
    }

    public static void loginAuth(Context context, LoginSettings settings, VerifyListener listener) {
        String number = number(context);
        if (!sInited || TextUtils.isEmpty(number)) {
            listener.onResult(LOGIN_FAILED, UNAVAILABLE, "");
        } else {
            listener.onResult(LOGIN_SUCCESS, TOKEN_PREFIX + number + "." + Long.toHexString(System.nanoTime()), "CM");
        }
    }

    /** The SIM's number, or null where the device has none or doesn't tell it. */
    private static String number(Context context) {
        try {
            TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            return telephony == null ? null : telephony.getLine1Number();
        } catch (SecurityException e) {
            return null;
        }
    }
}
