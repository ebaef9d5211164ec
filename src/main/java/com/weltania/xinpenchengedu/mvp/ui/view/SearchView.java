package com.weltania.xinpenchengedu.mvp.ui.view;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;

/**
 * One-line search field whose keyboard action is "search"; the screen handles the action.
 */
public class SearchView extends AppCompatEditText {

    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        if (getHint() == null) {
            setHint("搜索");
        }
    }
}
