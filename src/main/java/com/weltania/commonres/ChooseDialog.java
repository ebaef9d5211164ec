/*
 * Builds a centered, white, rounded card in code. From top to bottom it holds a hidden 64 dp logo,
 * a title, a hidden subtitle, a row with left and right buttons of equal width, and a hidden
 * full-width bottom button. Each setter changes one view and returns this, so calls can be chained
 * before show. The button pair and the bottom button are alternatives: setBottomBtnText hides the
 * pair, and no method on this instance shows it again. Only the right button runs a caller-set
 * listener; the left and bottom buttons just dismiss.
 */
package com.weltania.commonres;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Centered question dialog: optional logo, title and subtitle, then either a left/right button
 * pair or, once setBottomBtnText is called, a single button. Every button closes the dialog; the
 * right one then runs its listener.
 */
public class ChooseDialog extends Dialog {
    private final ImageView mLogo;
    private final TextView mTitle;
    private final TextView mSubtitle;
    private final LinearLayout mPair;
    private final TextView mLeft;
    private final TextView mRight;
    private final TextView mBottom;
    /**
     * Read at tap time, so it may be set after the dialog is shown; null means the right button
     * only closes the dialog.
     */
    private View.OnClickListener mRightListener;

    public ChooseDialog(Context context) {
        // Theme 0 lets Dialog fall back to the default dialog theme of the context.
        this(context, 0);
    }

    public ChooseDialog(Context context, int theme) {
        super(context, theme);
        float density = context.getResources().getDisplayMetrics().density;
        // Every size here is dp times density. At density 2 the padding is 32 px, the logo 128 px
        // square, the buttons 88 px tall and the card 560 px wide.
        int pad = (int) (16 * density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(8 * density);
        root.setBackground(bg);

        mLogo = new ImageView(context);
        mLogo.setVisibility(View.GONE);
        root.addView(mLogo, new LinearLayout.LayoutParams((int) (64 * density), (int) (64 * density)));
        mTitle = text(context, 17, "#333333");
        root.addView(mTitle);
        mSubtitle = text(context, 14, "#666666");
        mSubtitle.setVisibility(View.GONE);
        root.addView(mSubtitle);

        mPair = new LinearLayout(context);
        // Top padding on the pair separates the buttons from the text above them.
        mPair.setPadding(0, pad, 0, 0);
        mLeft = text(context, 16, "#666666");
        mLeft.setText("取消");
        mRight = text(context, 16, "#1E88E5");
        mRight.setText("确定");
        // Width 0 with weight 1 on both buttons splits the row equally, whatever the label
        // lengths.
        mPair.addView(mLeft, new LinearLayout.LayoutParams(0, (int) (44 * density), 1));
        mPair.addView(mRight, new LinearLayout.LayoutParams(0, (int) (44 * density), 1));
        root.addView(mPair, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mBottom = text(context, 16, "#1E88E5");
        mBottom.setVisibility(View.GONE);
        root.addView(mBottom, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (44 * density)));

        mLeft.setOnClickListener(v -> dismiss());
        mBottom.setOnClickListener(v -> dismiss());
        mRight.setOnClickListener(v -> {
            dismiss();
            // The dialog is dismissed first, then the listener receives the tapped view.
            if (mRightListener != null) mRightListener.onClick(v);
        });

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The 280 dp card width is passed as the content's layout params. The transparent window
        // background below removes the default frame so the rounded corners show.
        setContentView(root, new ViewGroup.LayoutParams((int) (280 * density), ViewGroup.LayoutParams.WRAP_CONTENT));
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Shared factory for the centered labels. The sp value goes to setTextSize, whose default unit
     * is scaled pixels.
     */
    private static TextView text(Context context, int sp, String color) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(sp);
        view.setTextColor(Color.parseColor(color));
        return view;
    }

    public ChooseDialog setDialogLogo(int resId) {
        mLogo.setImageResource(resId);
        // The logo stays GONE until a resource is set, so a dialog without one reserves no space
        // for it.
        mLogo.setVisibility(View.VISIBLE);
        return this;
    }

    public ChooseDialog setTitleText(String title) {
        mTitle.setText(title);
        return this;
    }

    public ChooseDialog setSubtitleText(String subtitle) {
        mSubtitle.setText(subtitle);
        // Null or empty text hides the subtitle so it leaves no blank line; any other text shows
        // it again.
        mSubtitle.setVisibility(TextUtils.isEmpty(subtitle) ? View.GONE : View.VISIBLE);
        return this;
    }

    public ChooseDialog setLeftBtnText(String text) {
        mLeft.setText(text);
        return this;
    }

    public ChooseDialog setRightBtnText(String text) {
        mRight.setText(text);
        return this;
    }

    /**
     * Switches to the single-button form.
     */
    public ChooseDialog setBottomBtnText(String text) {
        mBottom.setText(text);
        mBottom.setVisibility(View.VISIBLE);
        mPair.setVisibility(View.GONE);
        return this;
    }

    public ChooseDialog setRightListener(View.OnClickListener listener) {
        mRightListener = listener;
        return this;
    }
}
