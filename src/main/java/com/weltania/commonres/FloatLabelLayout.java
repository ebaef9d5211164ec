/*
 * Puts a small label in as the first child and watches every EditText added after it, including
 * ones inflated from XML, since they arrive through addView. The label copies the EditText's hint
 * text and hint color. A text watcher then switches the label between INVISIBLE and VISIBLE as the
 * text empties or fills.
 */
package com.weltania.commonres;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Wraps one EditText and shows its hint as a small label above it once text has been entered.
 */
public class FloatLabelLayout extends LinearLayout {
    private final TextView mLabel;

    public FloatLabelLayout(Context context) {
        this(context, null);
    }

    public FloatLabelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mLabel = new TextView(context);
        mLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        // INVISIBLE rather than GONE keeps the label's height, so the field does not jump when the
        // label appears.
        mLabel.setVisibility(INVISIBLE);
        addView(mLabel, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (child instanceof EditText) {
            final EditText editText = (EditText) child;
            mLabel.setText(editText.getHint());
            mLabel.setTextColor(editText.getCurrentHintTextColor());
            // Sets the label's state at once for any text the field already holds when it is
            // added.
            updateLabel(editText.getText());
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    updateLabel(s);
                }
            });
        }
    }

    private void updateLabel(CharSequence text) {
        mLabel.setVisibility(TextUtils.isEmpty(text) ? INVISIBLE : VISIBLE);
    }
}
