// Stand-in for Umeng U-Push (not served): builds the view of an in-app message.
package com.umeng.message.api;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.umeng.message.entity.UMessage;

public interface UPushInAppMessageHandler {
    View getView(Context context, UMessage msg, FrameLayout.LayoutParams params);
}
