// Stand-in for the app's repackaged Android-PickerView (in no registry): only what this app calls.
package com.custom.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.custom.bigkoo.pickerview.configure.PickerOptions;

import java.util.List;

import cn.qqtheme.framework.widget.WheelView;

/**
 * A bottom dialog: a bar with cancel, title and confirm above a row of wheels (the wheel widget
 * is the one of the AndroidPicker stand-in).
 */
public abstract class BasePickerView {

    protected final PickerOptions options;
    protected final Context context;
    private Dialog dialog;
    private final LinearLayout container;
    protected final LinearLayout wheelRow;
    protected final TextView title;

    protected BasePickerView(PickerOptions options) {
        this.options = options;
        context = options.context;
        float density = context.getResources().getDisplayMetrics().density;
        FrameLayout root = new FrameLayout(context);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setBackgroundColor(options.bgColor);
        root.addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(options.titleBgColor);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = text("取消", options.cancelColor);
        cancel.setOnClickListener(v -> {
            dialog.dismiss();
            if (options.cancelListener != null) {
                options.cancelListener.onClick(v);
            }
        });
        bar.addView(cancel);
        title = text(options.titleText, options.titleColor);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        TextView submit = text("确定", options.submitColor);
        submit.setOnClickListener(v -> {
            dialog.dismiss();
            onSubmit();
        });
        bar.addView(submit);
        container.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (44 * density)));

        wheelRow = new LinearLayout(context);
        wheelRow.setGravity(Gravity.CENTER);
        container.addView(wheelRow, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            // Only the alpha of outSideColor is used here, as the dim amount behind the dialog,
            // and its RGB is ignored: the default 0x80000000 gives 128 / 255 ≈ 0.5.
            // Android-PickerView instead paints the whole colour behind the picker.
            window.setDimAmount(Color.alpha(options.outSideColor) / 255f);
        }
    }

    private TextView text(String text, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setGravity(Gravity.CENTER);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, 0, padding, 0);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    protected abstract void onSubmit();

    /** Adds a wheel with these items to the row, and a label after it when there is one. */
    protected WheelView addWheel(List<String> items, int index, String label) {
        WheelView wheel = new WheelView(context);
        wheel.setTextSize(options.contentTextSize);
        wheel.setTextColor(options.textColorCenter, options.textColorOut);
        wheel.setDividerColor(options.dividerColor);
        wheel.setItems(items, index);
        wheelRow.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        if (label != null && !label.isEmpty()) {
            TextView text = new TextView(context);
            text.setText(label);
            text.setTextColor(options.textColorCenter);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, options.contentTextSize);
            wheelRow.addView(text);
        }
        return wheel;
    }

    /** The dialog the picker shows in, when built in dialog mode. */
    public Dialog getDialog() {
        // This stub always shows the picker in this dialog, and isDialog only decides whether
        // callers get it. Android-PickerView, out of dialog mode, adds its view to the activity's
        // decor view instead.
        return options.isDialog ? dialog : null;
    }

    /** The picker's own panel; it sits in a FrameLayout. */
    public ViewGroup getDialogContainerLayout() {
        return container;
    }

    public void show() {
        dialog.show();
    }
}
