/*
 * A plain View that logs every touch event through Timber at debug level and otherwise keeps the
 * default View touch and drawing behavior.
 */
package com.weltania.xinpenchengedu.mvp.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import timber.log.Timber;

public class TouchEffectView extends View {

    public TouchEffectView(Context context) {
        super(context);
    }

    public TouchEffectView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchEffectView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Logs every event, including each ACTION_MOVE. Returning the default result means a
        // non-clickable instance returns false on ACTION_DOWN and so gets no further events of
        // that gesture.
        Timber.d("touch effect:" + event.toString());

        event.getAction();

        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

    }
}
