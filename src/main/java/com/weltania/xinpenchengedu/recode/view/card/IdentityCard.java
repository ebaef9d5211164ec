/*
 * A ConstraintLayout that sets its height to the width it is offered divided by 1.725, keeping a
 * fixed card-like aspect ratio. Layout and drawing are left to the superclass.
 */
package com.weltania.xinpenchengedu.recode.view.card;

import android.content.Context;
import android.graphics.Canvas;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.View;

public class IdentityCard extends ConstraintLayout {

    public IdentityCard(Context context) {
        super(context);
        init();
    }

    public IdentityCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public IdentityCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int w = View.MeasureSpec.getSize(widthMeasureSpec);
        // This replaces the height that super measured, so a width of 690 px gives 400 px, with
        // any fraction truncated. The children were measured against the original spec and are not
        // measured again for this height.
        setMeasuredDimension(w, (int) (w / 1.725));

    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
}
