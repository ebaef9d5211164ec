/*
 * Adds no behavior: each constructor passes its arguments straight to ConstraintLayout. Together
 * they cover creation in code, inflation from XML and inflation with a default style attribute.
 */
package com.weltania.commonres.autolayout;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;

/**
 * ConstraintLayout under the name the auto-layout screens use in their layouts.
 */
public class AutoConstraintLayout extends ConstraintLayout {

    public AutoConstraintLayout(Context context) {
        super(context);
    }

    public AutoConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
