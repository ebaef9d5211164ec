// Stand-in for Umeng U-Push (not served): registration answers with a device token; no message arrives by itself,
// one handed in (MeizuPushReceiver) goes to the message handler the app set.
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;

import com.umeng.message.api.UPushInAppMessageCallback;
import com.umeng.message.api.UPushInAppMessageHandler;
import com.umeng.message.api.UPushThirdTokenCallback;

import java.util.UUID;

public class PushAgent {

    private static PushAgent sInstance;

    private final SharedPreferences mPrefs;
    private UmengMessageHandler mMessageHandler;
    private UmengNotificationClickHandler mClickHandler;
    private UPushThirdTokenCallback mThirdTokenCallback;

    private PushAgent(Context context) {
        mPrefs = context.getApplicationContext().getSharedPreferences("umeng_push", Context.MODE_PRIVATE);
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new PushAgent(context);
        }
        return sInstance;
    }

    /**
     * Ignored in this stub; U-Push uses it to find its resources when the app's package name
     * differs from its R package.
     */
    public void setResourcePackageName(String packageName) {
    }

    /**
     * Ignored in this stub; in U-Push it caps how many of the app's notifications stay in the
     * status bar.
     */
    public void setDisplayNotificationNumber(int number) {
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        mMessageHandler = handler;
    }

    public UmengMessageHandler getMessageHandler() {
        return mMessageHandler;
    }

    // 点击通知由系统交给应用的启动页，这里只保存处理者
    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        mClickHandler = handler;
    }

    public void setThirdTokenCallback(UPushThirdTokenCallback callback) {
        mThirdTokenCallback = callback;
    }

    public void setInAppMessageCallback(UPushInAppMessageCallback callback) {
    }

    public void setInAppMessageHandler(UPushInAppMessageHandler handler) {
    }

    /**
     * 厂商通道注册：给出本机保存的 token（首次生成 UUID），交给 UPushThirdTokenCallback
     */
    public synchronized void registerThirdToken(String type) {
        String token = mPrefs.getString(type, null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            mPrefs.edit().putString(type, token).apply();
        }
        if (mThirdTokenCallback != null) {
            mThirdTokenCallback.onToken(type, token);
        }
    }
}
