/*
 * Abstract FrameLayout base for footer views that only passes its constructors through to
 * FrameLayout. Subclasses must implement the FooterViewListener callbacks and accept the
 * CustomRefreshView they serve.
 */
package com.weltania.commonres.refreshview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class BaseFooterView extends FrameLayout implements FooterViewListener {

    public BaseFooterView(Context context) {
        super(context);
    }

    public BaseFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseFooterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    //核心代码，用于在FooterView建立的时候，获取到对应的CustomRefreshView
    public abstract void setCustomRefreshView(CustomRefreshView view);
}
