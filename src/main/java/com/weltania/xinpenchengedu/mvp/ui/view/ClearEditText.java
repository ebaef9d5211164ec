/*
 * Shows a clear icon at the end of the field only while it has focus and text. The icon is the end
 * drawable from XML, or else a system drawable. Focus changes and text changes both call
 * updateClearIcon. A touch-up over the icon's strip empties the text.
 */
package com.weltania.xinpenchengedu.mvp.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * EditText with a clear icon at its end while it has focus and text; tapping the icon empties it.
 */
public class ClearEditText extends AppCompatEditText {
    private Drawable mClear;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Index 2 of getCompoundDrawables is the right-hand slot.
        mClear = getCompoundDrawables()[2];
        if (mClear == null) {
            mClear = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        }
        if (mClear != null) {
            // Bounds are required here because setCompoundDrawables draws with the drawable's own
            // bounds, unlike the WithIntrinsicBounds variant.
            mClear.setBounds(0, 0, mClear.getIntrinsicWidth(), mClear.getIntrinsicHeight());
        }
        setOnFocusChangeListener((v, hasFocus) -> updateClearIcon());
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateClearIcon();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // A view under construction has no focus, so this hides the icon at first, even when one
        // came from XML.
        updateClearIcon();
    }

    private void updateClearIcon() {
        boolean show = hasFocus() && getText() != null && getText().length() > 0;
        Drawable[] d = getCompoundDrawables();
        // The other three slots are passed back unchanged, so any left, top or bottom drawables
        // are kept.
        setCompoundDrawables(d[0], d[1], show ? mClear : null, d[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The right-hand slot is filled only while the icon is shown, which also keeps a null
        // mClear from being read. The hit area is every x past the icon's left edge, at any y.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() > getWidth() - getPaddingRight() - mClear.getIntrinsicWidth()) {
            // Clearing the text fires onTextChanged, which hides the icon. Returning true consumes
            // the touch-up.
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
