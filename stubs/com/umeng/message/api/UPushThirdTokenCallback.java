// Stand-in for Umeng U-Push (not served): vendor-channel token callback.
package com.umeng.message.api;

public interface UPushThirdTokenCallback {
    void onToken(String type, String token);
}
