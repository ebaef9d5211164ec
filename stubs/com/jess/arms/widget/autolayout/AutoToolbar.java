// Stand-in for MVPArms' arms-autolayout (not served): a plain Toolbar, as this app only names it in layouts.
package com.jess.arms.widget.autolayout;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;

public class AutoToolbar extends Toolbar {
    public AutoToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
