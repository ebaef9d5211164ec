// Stand-in for Umeng U-Push (not served): in-app message callback.
package com.umeng.message.api;

import android.content.Context;

import com.umeng.message.entity.UMessage;

public interface UPushInAppMessageCallback {
    void onShow(Context context, UMessage msg);

    void onClick(Context context, UMessage msg);

    void onDismiss(Context context, UMessage msg);
}
