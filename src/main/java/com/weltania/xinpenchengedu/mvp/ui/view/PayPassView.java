/*
 * Builds its whole UI in code: a header with close and title, six boxes, the forget link and a 4×3
 * keypad. Every key goes through press, which edits mPassword, redraws the dots in every box, and
 * reports once the sixth digit is added. The listener is optional, and each event checks it for
 * null.
 */
package com.weltania.xinpenchengedu.mvp.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Payment password pad: six boxes filled with dots as digits are typed on its own keypad. The
 * sixth digit reports the password; the close and "忘记密码?" texts report their own events.
 */
public class PayPassView extends LinearLayout {
    /**
     * LENGTH sizes the box array and also caps the length of the password.
     */
    private static final int LENGTH = 6;

    public interface OnPayClickListener {
        void onPassFinish(String password);

        void onPayClose();

        void onPayForget();
    }

    private final TextView[] mBoxes = new TextView[LENGTH];
    private final StringBuilder mPassword = new StringBuilder();
    private OnPayClickListener mListener;
    private final int mPad;

    public PayPassView(Context context) {
        this(context, null);
    }

    public PayPassView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This padding of 12dp is shared by every text view made by text().
        mPad = (int) (12 * getResources().getDisplayMetrics().density);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);

        LinearLayout header = new LinearLayout(context);
        TextView close = text("✕", Color.parseColor("#666666"));
        close.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onPayClose();
            }
        });
        TextView title = text("请输入支付密码", Color.parseColor("#333333"));
        header.addView(close);
        // A width of 0 with weight 1 lets the title fill the rest of the header row.
        header.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(header);

        LinearLayout boxes = new LinearLayout(context);
        boxes.setPadding(mPad, 0, mPad, 0);
        for (int i = 0; i < LENGTH; i++) {
            mBoxes[i] = text("", Color.parseColor("#333333"));
            GradientDrawable border = new GradientDrawable();
            border.setColor(Color.WHITE);
            border.setStroke(2, Color.parseColor("#CCCCCC"));
            mBoxes[i].setBackground(border);
            // Equal weights split the row into six boxes of the same width.
            boxes.addView(mBoxes[i], new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(boxes);

        TextView forget = text("忘记密码?", Color.parseColor("#0195FF"));
        forget.setGravity(Gravity.END);
        forget.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onPayForget();
            }
        });
        addView(forget);

        // The twelve keys are read row by row into 4 rows of 3. The empty string is a blank cell,
        // and press ignores it.
        String[] keys = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "⌫"};
        for (int row = 0; row < 4; row++) {
            LinearLayout line = new LinearLayout(context);
            line.setBackgroundColor(Color.parseColor("#EEEEEE"));
            for (int col = 0; col < 3; col++) {
                // For example, row 3, column 2 gives index 11, the backspace key.
                final String key = keys[row * 3 + col];
                TextView button = text(key, Color.parseColor("#333333"));
                button.setOnClickListener(v -> press(key));
                line.addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
            addView(line);
        }
    }

    private TextView text(String text, int color) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        view.setPadding(mPad, mPad, mPad, mPad);
        return view;
    }

    private void press(String key) {
        // added records whether this press appended a digit, so a backspace, or a key pressed when
        // six digits are already in, never reports.
        boolean added = false;
        if ("⌫".equals(key)) {
            if (mPassword.length() > 0) {
                mPassword.deleteCharAt(mPassword.length() - 1);
            }
        } else if (!key.isEmpty() && mPassword.length() < LENGTH) {
            mPassword.append(key);
            added = true;
        }
        for (int i = 0; i < LENGTH; i++) {
            mBoxes[i].setText(i < mPassword.length() ? "●" : "");
        }
        // If five digits are in and "7" is pressed, the length becomes 6 with added true, and
        // onPassFinish receives the full string. mPassword is not cleared afterwards, so the
        // password reports again only after a backspace and a new digit.
        if (added && key.length() == 1 && Character.isDigit(key.charAt(0)) && mPassword.length() == LENGTH && mListener != null) {
            mListener.onPassFinish(mPassword.toString());
        }
    }

    /**
     * A new listener replaces the previous one.
     */
    public void setPayClickListener(OnPayClickListener listener) {
        mListener = listener;
    }
}
