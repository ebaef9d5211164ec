/*
 * Builds a bottom sheet entirely in code: two choice rows and a cancel row stacked in a grey
 * column, pinned to the bottom edge at full width. The constructor creates every view and click
 * handler, so setTxt and the two listener setters may be called before or after show. Each
 * listener field is read only when its row is tapped, and a null listener just closes the sheet.
 */
package com.weltania.commonres;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Two-choice sheet at the bottom of the screen (e.g. camera or album) with a cancel row. A tap on
 * a choice closes the sheet and then runs that choice's listener.
 */
public class BottomDialog extends Dialog {
    private final TextView mTop;
    private final TextView mBottom;
    private View.OnClickListener mTopListener;
    private View.OnClickListener mBottomListener;

    public BottomDialog(Context context, int theme) {
        super(context, theme);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.parseColor("#F2F2F2"));
        mTop = addRow(root, 0);
        mBottom = addRow(root, 1);
        // Top margins of 0, 1 and 8 dp let the grey background show as a hairline between the two
        // choices and as a wider gap above the cancel row.
        TextView cancel = addRow(root, 8);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> dismiss());
        mTop.setOnClickListener(v -> {
            // dismiss runs before the listener, so the sheet is already closing even if the
            // listener throws or opens another screen.
            dismiss();
            if (mTopListener != null) mTopListener.onClick(v);
        });
        mBottom.setOnClickListener(v -> {
            dismiss();
            if (mBottomListener != null) mBottomListener.onClick(v);
        });
        // requestWindowFeature has to come before setContentView, which is why both stay in this
        // order inside the constructor.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            // The transparent background removes the default dialog frame, and MATCH_PARENT then
            // stretches the window across the screen width.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private TextView addRow(LinearLayout root, int marginTopDp) {
        // Heights and margins are given in dp and converted with the screen density. At density 3
        // the 50 dp row becomes 150 px and the 8 dp margin 24 px; the int cast truncates any
        // fraction.
        float density = getContext().getResources().getDisplayMetrics().density;
        TextView row = new TextView(getContext());
        row.setGravity(Gravity.CENTER);
        row.setTextSize(16);
        row.setTextColor(Color.parseColor("#333333"));
        row.setBackgroundColor(Color.WHITE);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, (int) (50 * density));
        params.topMargin = (int) (marginTopDp * density);
        root.addView(row, params);
        return row;
    }

    public void setTxt(String top, String bottom) {
        mTop.setText(top);
        mBottom.setText(bottom);
    }

    public void setTopListener(View.OnClickListener listener) {
        mTopListener = listener;
    }

    public void setBottomListener(View.OnClickListener listener) {
        mBottomListener = listener;
    }
}
