// Stand-in for AndroidPicker (WheelPicker) (not served): only what this app calls.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.qqtheme.framework.widget.WheelView;

/**
 * A bottom dialog with a cancel / confirm bar above a row of wheels. Subclasses make the wheels
 * and report the choice when confirm is tapped.
 */
public abstract class WheelPicker {

    protected final Activity activity;
    private Dialog dialog;
    private View contentView;
    private boolean prepared;
    private boolean canceledOnTouchOutside = true;
    private int topBackgroundColor = Color.WHITE;
    private int topLineColor = 0xFFDDDDDD;
    private boolean topLineVisible = true;
    private int topHeight = 40;
    private int dividerColor = 0xFF83CDE6;
    private int selectedTextColor = 0xFF0288CE;
    private int normalTextColor = 0xFFBBBBBB;
    private int textSize = 16;
    private int labelTextColor = 0xFF0288CE;
    private int cancelTextColor = 0xFF333333;
    private int cancelTextSize = 16;
    private int submitTextColor = 0xFF0288CE;
    private int submitTextSize = 16;
    private boolean useWeight = true;

    protected WheelPicker(Activity activity) {
        this.activity = activity;
    }

    /** The wheels, built on each show unless the picker is prepared (then the built ones are shown again). */
    protected abstract View makeCenterView();

    protected abstract void onSubmit();

    public void setPrepared(boolean prepared) {
        this.prepared = prepared;
    }

    public void setTopBackgroundColor(int color) {
        topBackgroundColor = color;
    }

    public void setTopLineColor(int color) {
        topLineColor = color;
    }

    public void setTopLineVisible(boolean visible) {
        topLineVisible = visible;
    }

    /** Height of the top bar in dp. */
    public void setTopHeight(int dp) {
        topHeight = dp;
    }

    public void setLineColor(int color) {
        dividerColor = color;
    }

    public void setDividerColor(int color) {
        dividerColor = color;
    }

    public void setTextColor(int color) {
        setTextColor(color, normalTextColor);
    }

    public void setTextColor(int selected, int normal) {
        selectedTextColor = selected;
        normalTextColor = normal;
    }

    /** Wheel text size in sp. */
    public void setTextSize(int sp) {
        textSize = sp;
    }

    public void setLabelTextColor(int color) {
        labelTextColor = color;
    }

    public void setCancelTextColor(int color) {
        cancelTextColor = color;
    }

    public void setCancelTextSize(int sp) {
        cancelTextSize = sp;
    }

    public void setSubmitTextColor(int color) {
        submitTextColor = color;
    }

    public void setSubmitTextSize(int sp) {
        submitTextSize = sp;
    }

    /** true: the wheels share the width equally; false: each wheel is as wide as its text, centred. */
    public void setUseWeight(boolean useWeight) {
        this.useWeight = useWeight;
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        canceledOnTouchOutside = cancel;
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void show() {
        if (dialog == null) {
            dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        if (!prepared || contentView == null) {
            contentView = makeContentView();
            dialog.setContentView(contentView);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.BOTTOM);
            }
        }
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        dialog.show();
    }

    private View makeContentView() {
        float density = activity.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout top = new LinearLayout(activity);
        top.setBackgroundColor(topBackgroundColor);
        top.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = button("取消", cancelTextColor, cancelTextSize);
        cancel.setOnClickListener(v -> dialog.dismiss());
        top.addView(cancel);
        top.addView(new View(activity), new LinearLayout.LayoutParams(0, 1, 1));
        TextView submit = button("确定", submitTextColor, submitTextSize);
        submit.setOnClickListener(v -> {
            dialog.dismiss();
            onSubmit();
        });
        top.addView(submit);
        root.addView(top, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (topHeight * density)));
        if (topLineVisible) {
            View line = new View(activity);
            line.setBackgroundColor(topLineColor);
            root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, (int) density)));
        }
        root.addView(makeCenterView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    private TextView button(String text, int color, int sp) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setGravity(Gravity.CENTER);
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        view.setPadding(padding, 0, padding, 0);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    /** A horizontal row for the wheels of makeCenterView. */
    protected LinearLayout wheelRow() {
        LinearLayout row = new LinearLayout(activity);
        row.setGravity(Gravity.CENTER);
        row.setBackgroundColor(Color.WHITE);
        return row;
    }

    /** Adds a styled wheel to the row, followed by its label when there is one. */
    protected WheelView addWheel(LinearLayout row, String label) {
        WheelView wheel = new WheelView(activity);
        wheel.setTextSize(textSize);
        wheel.setTextColor(selectedTextColor, normalTextColor);
        wheel.setDividerColor(dividerColor);
        row.addView(wheel, useWeight
                ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1)
                : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (label != null) {
            TextView text = new TextView(activity);
            text.setText(label);
            text.setTextColor(labelTextColor);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            row.addView(text);
        }
        return wheel;
    }
}
