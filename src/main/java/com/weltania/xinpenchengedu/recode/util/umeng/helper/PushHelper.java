/*
 * Configures a PushAgent and registers device push channels. setting installs handlers for
 * notification and custom messages, notification clicks and dismissals, third-party tokens and
 * in-app messages. Most of these handlers call super so the default behavior runs, and then log
 * the raw message under TAG. The token callback stores each token in MainActivity.deviceToken, and
 * the in-app handler builds its own rounded popup view. registerDevicePush passes ids and keys
 * from PushConstants to MiPushRegistar and MeizuRegister, and gives VivoRegister only the context.
 */
package com.weltania.xinpenchengedu.recode.util.umeng.helper;

import android.app.Notification;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.os.Build;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.recode.activity.MainActivity;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.api.UPushInAppMessageCallback;
import com.umeng.message.api.UPushInAppMessageHandler;
import com.umeng.message.api.UPushThirdTokenCallback;
import com.umeng.message.entity.UMessage;

import org.android.agoo.mezu.MeizuRegister;
import org.android.agoo.vivo.VivoRegister;
import org.android.agoo.xiaomi.MiPushRegistar;

public class PushHelper {
    public static final String TAG = PushHelper.class.getSimpleName();

    public static void setting(PushAgent mPushAgent) {
        // Matches the package of the imported R class, whose layout and view ids the in-app popup
        // below uses.
        mPushAgent.setResourcePackageName("com.weltania.xinpenchengedu");

        mPushAgent.setDisplayNotificationNumber(0);

        // Each override calls super first, so the default display and handling still run; the log
        // line only adds the raw payload.
        mPushAgent.setMessageHandler(new UmengMessageHandler() {

            @Override
            public void dealWithNotificationMessage(Context context, UMessage msg) {
                super.dealWithNotificationMessage(context, msg);
                Log.i(TAG, "notification receiver:\n" + msg.getRaw().toString());
            }

            @Override
            public Notification getNotification(Context context, UMessage msg) {
                // Returns super's notification unchanged, so the look of notifications stays the
                // default.
                return super.getNotification(context, msg);
            }

            @Override
            public void dealWithCustomMessage(Context context, UMessage msg) {
                super.dealWithCustomMessage(context, msg);
                Log.i(TAG, "custom receiver:\n" + msg.getRaw().toString());
            }
        });


        // Every click and dismiss callback keeps its default action by calling super and then
        // logs; openUrl is logged as a deeplink open.
        mPushAgent.setNotificationClickHandler(new UmengNotificationClickHandler() {
            @Override
            public void openActivity(Context context, UMessage uMessage) {
                super.openActivity(context, uMessage);
                Log.i(TAG, "click open activity:\n" + uMessage.getRaw().toString());
            }

            @Override
            public void launchApp(Context context, UMessage uMessage) {
                super.launchApp(context, uMessage);
                Log.i(TAG, "click launch app:\n" + uMessage.getRaw().toString());
            }

            @Override
            public void openUrl(Context context, UMessage uMessage) {
                super.openUrl(context, uMessage);
                Log.i(TAG, "click open deeplink:\n" + uMessage.getRaw().toString());

            }

            @Override
            public void dismissNotification(Context context, UMessage msg) {
                super.dismissNotification(context, msg);
                Log.i(TAG, "dismissNotification:\n" + msg.getRaw().toString());
            }

        });

        // Runs whenever a channel reports a token. The static field keeps only the most recent
        // token, so when several channels report, the last callback wins.
        mPushAgent.setThirdTokenCallback(new UPushThirdTokenCallback() {
            @Override
            public void onToken(String type, String token) {
                Log.i(TAG, "push type:" + type + " token:" + token);
                // 打开通知时 bindMyMobile 发送的设备 token
                MainActivity.deviceToken = token;
            }
        });

        // Only logs the show, click and dismiss events of in-app messages and changes no behavior.
        mPushAgent.setInAppMessageCallback(new UPushInAppMessageCallback() {
            @Override
            public void onShow(Context context, UMessage msg) {
                Log.i(TAG, "inapp message show:" + msg.getRaw().toString());
            }

            @Override
            public void onClick(Context context, UMessage msg) {
                Log.i(TAG, "inapp message click:" + msg.getRaw().toString());
            }

            @Override
            public void onDismiss(Context context, UMessage msg) {
                Log.i(TAG, "inapp message dismiss:" + msg.getRaw().toString());
            }
        });


        //自定义应用内推送弹窗样式
        mPushAgent.setInAppMessageHandler(new UPushInAppMessageHandler() {
            @Override
            public View getView(Context context, UMessage uMessage, FrameLayout.LayoutParams params) {
                // Inflated with a null parent, so the layout root's size attributes are not
                // applied; the height is set through params below instead.
                View view = View.inflate(context, R.layout.notification_floating_layout, null);

                // Converts 12dp to pixels for this screen. At density 2.0 that is 24px, which is
                // used for elevation, translationZ and the corner radius.
                float radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
                // setElevation and setTranslationZ exist only from API 21, so older devices get
                // the rounded background without a shadow.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    view.setElevation(radius);
                    view.setTranslationZ(radius);
                }
                //用代码设置圆角背景色
                RectShape rs = new RectShape() {
                    @Override
                    public void draw(Canvas canvas, Paint paint) {
                        // An ARGB color with alpha 0xFA, so the popup is almost opaque. It is set
                        // inside draw, so it is applied again on every redraw.
                        paint.setColor(0xFADCE2F1);
                        canvas.drawRoundRect(rect(), radius, radius, paint);
                    }
                };

                // ShapeDrawable resizes the RectShape to the view's bounds, so rect() in draw
                // covers the whole view.
                ShapeDrawable sd = new ShapeDrawable(rs);
                view.setBackgroundDrawable(sd);

                // Both ids must exist in notification_floating_layout; otherwise findViewById
                // returns null and setText throws.
                TextView tvTitle = view.findViewById(R.id.notification_title);
                TextView tvContent = view.findViewById(R.id.notification_content);
                tvTitle.setText(uMessage.getTitle());
                tvContent.setText(uMessage.getContent());
                // Replaces the height the SDK passed in with 64dp, for example 128px at density
                // 2.0. The width is left as given.
                params.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 64, context.getResources().getDisplayMetrics());
                return view;
            }
        });

    }

    /**
     * Calls the three register methods one after another on the caller's thread. Each register
     * method receives the context, and the first two also receive their id and key.
     */
    public static void registerDevicePush(Context mContext) {
        MiPushRegistar.register(mContext, PushConstants.MI_ID, PushConstants.MI_KEY);
        MeizuRegister.register(mContext, PushConstants.MEI_ZU_ID, PushConstants.MEI_ZU_KEY);
        VivoRegister.register(mContext);
    }
}
