/*
 * Builds the consent dialog's views in code: a title, a message whose two linked labels each start
 * XieyiOrYinsiActivity with a type and a url, and a row of two buttons. Agreeing saves the flag
 * and closes the dialog. Declining closes it and finishes the activity passed to the constructor.
 * setTitle is overridden so the text lands in the dialog's own title view.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weltania.xinpenchengedu.recode.util.UtilCache;

/**
 * First-use notice asking the user to accept the user agreement and the privacy policy (both
 * open in XieyiOrYinsiActivity). Agreeing stores "isFirstUse", which also counts as privacy
 * consent while logged out; declining closes the app's screen.
 */
public class SelfDialog extends Dialog {
    /**
     * Part of the content view; setTitle writes here rather than to the window title.
     */
    private final TextView mTitle;

    public SelfDialog(final Activity activity) {
        super(activity);
        // Back and outside touches cannot close it, so only the two buttons end the dialog.
        setCancelable(false);
        // 16dp in pixels, for example 48 at density 3. It is used for the outer and message
        // padding, and buttons get half of it vertically.
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundColor(Color.WHITE);

        mTitle = new TextView(activity);
        mTitle.setGravity(Gravity.CENTER);
        mTitle.setTextColor(Color.parseColor("#333333"));
        mTitle.setTextSize(18);
        root.addView(mTitle);

        TextView message = new TextView(activity);
        message.setPadding(0, pad, 0, pad);
        message.setTextColor(Color.parseColor("#666666"));
        SpannableStringBuilder text = new SpannableStringBuilder("欢迎使用！请您仔细阅读");
        link(text, "《用户协议》", "用户协议", "https://res.portal.example/cc2/html/cc_user.html", activity);
        text.append("和");
        link(text, "《隐私政策》", "隐私政策", "https://res.portal.example/cc2/html/cc_privacy_seizin.html", activity);
        text.append("，同意后开始使用我们的服务。");
        message.setText(text);
        // Without LinkMovementMethod, taps on the ClickableSpans are not delivered.
        message.setMovementMethod(LinkMovementMethod.getInstance());
        root.addView(message);

        LinearLayout buttons = new LinearLayout(activity);
        TextView disagree = button("不同意", Color.parseColor("#999999"), pad);
        TextView agree = button("同意", Color.parseColor("#0195FF"), pad);
        // Width 0 with weight 1 on each button splits the row in half.
        buttons.addView(disagree, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(agree, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        setContentView(root);

        agree.setOnClickListener(v -> {
            // Stores "1" under "isFirstUse" and closes; the host activity keeps running.
            UtilCache.INSTANCE.saveAsync("isFirstUse", "1");
            dismiss();
        });
        disagree.setOnClickListener(v -> {
            // The dialog is dismissed before its activity finishes, so it isn't left attached to a
            // closing window.
            dismiss();
            activity.finish();
        });
    }

    private TextView button(String text, int color, int pad) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setTextColor(color);
        button.setGravity(Gravity.CENTER);
        button.setPadding(pad, pad / 2, pad, pad / 2);
        return button;
    }

    /**
     * start is taken before the append, so the span covers exactly the label.
     * SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended later, such as "和", out of the link. The "type"
     * extra is the label without its brackets.
     */
    private static void link(SpannableStringBuilder text, String label, final String type, final String url, final Activity activity) {
        int start = text.length();
        text.append(label);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(activity, XieyiOrYinsiActivity.class);
                intent.putExtra("type", type);
                intent.putExtra("url", url);
                activity.startActivity(intent);
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Routes any setTitle call into mTitle. The title stays empty until a caller sets it.
     */
    @Override
    public void setTitle(CharSequence title) {
        mTitle.setText(title);
    }
}
