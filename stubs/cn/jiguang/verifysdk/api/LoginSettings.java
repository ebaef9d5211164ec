// Stand-in for JIGUANG JVerification (not served): only what this app calls.
package cn.jiguang.verifysdk.api;

public class LoginSettings {
    public void setAutoFinish(boolean autoFinish) {
    }
}
