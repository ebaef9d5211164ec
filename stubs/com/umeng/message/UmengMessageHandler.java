// Stand-in for Umeng U-Push (not served): the message handler the app subclasses; no message arrives by itself.
package com.umeng.message;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.umeng.message.entity.UMessage;

public class UmengMessageHandler {
    private static final String CHANNEL = "upush_default";

    /**
     * 通知栏消息：getNotification 给出的通知，为 null 时用消息的标题和内容建默认通知；点击打开应用
     */
    public void dealWithNotificationMessage(Context context, UMessage msg) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, "推送消息", NotificationManager.IMPORTANCE_DEFAULT));
        }
        Notification notification = getNotification(context, msg);
        if (notification == null) {
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    ? new Notification.Builder(context, CHANNEL) : new Notification.Builder(context);
            notification = builder.setSmallIcon(context.getApplicationInfo().icon)
                    .setContentTitle(msg.getTitle())
                    .setContentText(msg.getContent())
                    .setAutoCancel(true)
                    .setContentIntent(launch == null ? null : PendingIntent.getActivity(context, 0, launch, PendingIntent.FLAG_IMMUTABLE))
                    .build();
        }
        manager.notify(msg.getRaw().optString("msg_id", msg.getTitle()).hashCode(), notification);
    }

    /**
     * @return null：使用默认通知样式
     */
    public Notification getNotification(Context context, UMessage msg) {
        return null;
    }

    public void dealWithCustomMessage(Context context, UMessage msg) {
    }
}
