/*
 * Builds a row with a label on the left and an editable field on the right from a layout, filling
 * both from XML attributes. init reads the styled attributes before inflating, then sets the
 * texts. When the click-view flag is set, it inflates an optional stub whose clicks hide the soft
 * keyboard and go to the listener from setLROnclickListener. A field marked not enabled stops
 * taking focus from touch, and when the click view is also present, the field's own clicks go to
 * that same listener. getText and setText read and write the field.
 */
package com.weltania.xinpenchengedu.mvp.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jess.arms.utils.DeviceUtils;
import com.weltania.xinpenchengedu.R;

/**
 * 左右结构自定义控件
 */
public class LeftRightTextview extends LinearLayout {

    private EditText editText;

    /**
     * Read at click time, so a listener set after construction still receives clicks; while it is
     * null, clicks only hide the keyboard.
     */
    private OnClickListener onClickListener;

    public LeftRightTextview(Context context) {
        this(context, null);
    }

    public LeftRightTextview(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LeftRightTextview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // The indices passed to getString and getBoolean are positions within
        // R.styleable.LeftRightTextview, so reordering that array's attributes changes which
        // values are read here.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.LeftRightTextview);
        String leftText = ta.getString(0);
        String editviewHint = ta.getString(3);
        String editviewText = ta.getString(4);
        boolean showClickView = ta.getBoolean(1, false);
        // Defaults: no click view, and the field is enabled.
        boolean editViewIsEnable = ta.getBoolean(2, true);
        // Recycled before inflating because every value needed has already been copied into
        // locals.
        ta.recycle();
        inflate(getContext(), R.layout.view_left_right_textview, this);

        TextView textView = (TextView) findViewById(R.id.mTxtView);
        editText = (EditText) findViewById(R.id.mEtxtView);
        textView.setText(leftText);
        editText.setHint(editviewHint);
        editText.setText(editviewText);

        if (showClickView) {
            ViewStub viewStub = (ViewStub) findViewById(R.id.mClickViewStub);
            // The stub has to be inflated first, otherwise mClickView is not in the hierarchy and
            // findViewById returns null.
            viewStub.inflate();
            findViewById(R.id.mClickView).setOnClickListener(v -> {
                DeviceUtils.hideSoftKeyboard(getContext(), v);
                if (onClickListener != null) {
                    onClickListener.onClick(v);
                }
            });
        }

        // The field can no longer gain focus by touch, so a tap on it acts like a tap on the click
        // view.
        if (showClickView && !editViewIsEnable) {
            editText.setFocusableInTouchMode(false);
            editText.setOnClickListener(v -> {
                DeviceUtils.hideSoftKeyboard(getContext(), v);
                if (onClickListener != null) {
                    onClickListener.onClick(v);
                }
            });
        }

        // Without the click view, a field that is not enabled only loses touch focus and gets no
        // click handler.
        if (!showClickView && !editViewIsEnable) {
            editText.setFocusableInTouchMode(false);
        }

    }

    public void setLROnclickListener(OnClickListener click) {
        onClickListener = click;
    }

    public String getText() {
        // Surrounding whitespace is stripped, so "  a " comes back as "a".
        return editText.getText().toString().trim();
    }

    public void setText(String text){
        editText.setText(text);
    }


    /**
     * Calls have no effect because the body never reaches the superclass.
     */
    @Override
    public void setClickable(boolean clickable) {

    }
}
