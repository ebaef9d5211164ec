/*
 * Makes an image view square by measuring its height under the same constraint as its width, so
 * each cell in a grid column comes out as tall as it is wide.
 */
package com.weltania.xinpenchengedu.mvp.ui.view;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * ImageView as tall as it is wide, for photo grids.
 */
public class SquareImageView extends AppCompatImageView {

    public SquareImageView(Context context) {
        super(context);
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height spec this view was given is ignored.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
