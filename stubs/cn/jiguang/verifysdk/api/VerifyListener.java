// Stand-in for JIGUANG JVerification (not served): the login callback.
package cn.jiguang.verifysdk.api;

public interface VerifyListener {
    void onResult(int code, String content, String operator);
}
