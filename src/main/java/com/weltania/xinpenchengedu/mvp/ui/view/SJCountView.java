/*
 * A "－ n ＋" stepper. mAmount holds the count and mValue displays it. Button clicks go through
 * change, which rejects negatives, updates the display and then notifies the listener.
 * setCurrentValue updates silently and clamps to 0. The count starts at 0.
 */
package com.weltania.xinpenchengedu.mvp.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Count stepper "－ n ＋" for whole numbers from 0 up. Each change made with the buttons is reported
 * with this view, so one listener can serve several steppers by view id.
 */
public class SJCountView extends LinearLayout {

    public interface OnAmountChangeListener {
        /**
         * view is the stepper itself, so the listener can tell steppers apart by id.
         */
        void onAmountChange(android.view.View view, int amount);
    }

    private final TextView mValue;
    private int mAmount;
    private OnAmountChangeListener mListener;

    public SJCountView(Context context) {
        this(context, null);
    }

    public SJCountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL | Gravity.END);
        TextView minus = button("－");
        mValue = new TextView(context);
        mValue.setGravity(Gravity.CENTER);
        mValue.setMinWidth((int) (40 * getResources().getDisplayMetrics().density));
        mValue.setTextColor(Color.parseColor("#333333"));
        TextView plus = button("＋");
        addView(minus);
        addView(mValue);
        addView(plus);
        // The lambdas read mAmount at click time, so each click steps from the value currently
        // shown.
        minus.setOnClickListener(v -> change(mAmount - 1));
        plus.setOnClickListener(v -> change(mAmount + 1));
        setCurrentValue(0);
    }

    private TextView button(String text) {
        TextView button = new TextView(getContext());
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        button.setPadding(pad, pad / 2, pad, pad / 2);
        button.setText(text);
        button.setTextColor(Color.parseColor("#0195FF"));
        return button;
    }

    private void change(int amount) {
        // At 0, minus does nothing and does not call the listener. There is no upper bound, and
        // plus at Integer.MAX_VALUE overflows to a negative number, which is rejected here.
        if (amount < 0) {
            return;
        }
        setCurrentValue(amount);
        if (mListener != null) {
            mListener.onAmountChange(this, amount);
        }
    }

    /**
     * Shows a loaded value without reporting it as a change.
     */
    public void setCurrentValue(int amount) {
        // For example, setCurrentValue(-3) shows 0.
        mAmount = Math.max(0, amount);
        mValue.setText(String.valueOf(mAmount));
    }

    public void setOnAmountChangeListener(OnAmountChangeListener listener) {
        mListener = listener;
    }
}
