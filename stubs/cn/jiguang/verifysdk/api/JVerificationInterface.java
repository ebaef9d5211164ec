// Stand-in for JIGUANG JVerification (not served): one-tap login is never available, so callers take the password path.
package cn.jiguang.verifysdk.api;

import android.content.Context;

public class JVerificationInterface {

    /** 初始化失败 / 取号失败的返回码（成功分别为 8000 / 6000） */
    private static final int INIT_FAILED = 8004;
    private static final int LOGIN_FAILED = 6001;
    private static final String UNAVAILABLE = "一键登录不可用";

    public static void setDebugMode(boolean debug) {
    }

    public static boolean checkVerifyEnable(Context context) {
        return false;
    }

    public static void init(Context context, int timeout, RequestCallback<String> callback) {
        callback.onResult(INIT_FAILED, UNAVAILABLE);
    }

    public static boolean isInitSuccess() {
        return false;
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
    }

    public static void loginAuth(Context context, LoginSettings settings, VerifyListener listener) {
        listener.onResult(LOGIN_FAILED, UNAVAILABLE, "");
    }
}
