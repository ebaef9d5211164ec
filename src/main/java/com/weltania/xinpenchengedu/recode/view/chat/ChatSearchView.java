/*
 * Builds a horizontal search bar from a search icon and a borderless single-line EditText that
 * takes the remaining width. A TextWatcher forwards the full text to the one registered listener
 * after every change. setMode toggles whether the EditText can take focus and clicks, so LAUNCH
 * leaves taps to the bar itself; setEditMode switches back to input and asks for the keyboard.
 */
package com.weltania.xinpenchengedu.recode.view.chat;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 搜索框：SEARCH 模式可输入，每次输入变化都通知；LAUNCH 模式不能输入，整个框当按钮用
 */
public class ChatSearchView extends LinearLayout {

    private final EditText mEditText;
    /**
     * Starts as SEARCH, but the EditText flags are only changed by setMode, so the initial state
     * relies on EditText defaults.
     */
    private SearchMode mMode = SearchMode.SEARCH;
    private OnTextChanged mOnTextChanged;

    public ChatSearchView(Context context) {
        this(context, null);
    }

    public ChatSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        ImageView icon = new ImageView(context);
        icon.setImageResource(android.R.drawable.ic_menu_search);
        addView(icon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mEditText = new EditText(context);
        mEditText.setHint("搜索");
        mEditText.setSingleLine(true);
        mEditText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        mEditText.setBackground(null);
        addView(mEditText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires on every edit, including text set from code; with no listener the change
                // is ignored.
                if (mOnTextChanged != null) {
                    mOnTextChanged.changed(s.toString());
                }
            }
        });
    }

    public void setOnTextChanged(OnTextChanged onTextChanged) {
        mOnTextChanged = onTextChanged;
    }

    public void setOnTextChanged(final Function1<? super String, Unit> onTextChanged) {
        // Adapts a Kotlin lambda to OnTextChanged; either setter replaces the previous listener.
        mOnTextChanged = onTextChanged::invoke;
    }

    /**
     * 当前输入的文字
     */
    public String getText() {
        return mEditText.getText().toString();
    }

    public EditText getEditTextView() {
        return mEditText;
    }

    public SearchMode getMode() {
        return mMode;
    }

    /**
     * LAUNCH 模式下输入框不接收点击，点击交给整个搜索框
     */
    public void setMode(SearchMode mode) {
        mMode = mode;
        // Any mode other than LAUNCH counts as searchable.
        boolean search = mode != SearchMode.LAUNCH;
        mEditText.setFocusable(search);
        mEditText.setFocusableInTouchMode(search);
        mEditText.setClickable(search);
        mEditText.setLongClickable(search);
        mEditText.setCursorVisible(search);
    }

    /**
     * 进入输入状态：输入框取得焦点并弹出键盘
     */
    public void setEditMode() {
        setMode(SearchMode.SEARCH);
        // showSoftInput targets the focused view, so focus is requested first; SHOW_IMPLICIT lets
        // the system decline to show the keyboard.
        mEditText.requestFocus();
        InputMethodManager manager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService may return null, in which case no keyboard is requested.
        if (manager != null) {
            manager.showSoftInput(mEditText, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
