// Stand-in for the Umeng Meizu push channel (not served): the receiver the app subclasses; nothing arrives by itself.
package org.android.agoo.mezu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.entity.UMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class MeizuPushReceiver extends BroadcastReceiver {
    /**
     * 交来的消息（extra "body" 中的 JSON）转给 PushAgent 的 UmengMessageHandler
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        UmengMessageHandler handler = PushAgent.getInstance(context).getMessageHandler();
        String body = intent.getStringExtra("body");
        if (handler == null || body == null) {
            return;
        }
        try {
            handler.dealWithNotificationMessage(context, new UMessage(new JSONObject(body)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
