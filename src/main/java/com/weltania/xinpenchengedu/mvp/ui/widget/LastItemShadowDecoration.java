/*
 * A RecyclerView decoration that leaves a colored strip of a set height under each item and paints
 * it, inset 10 dp at both sides, for every visible child except the last. The strip is a
 * GradientDrawable created lazily from the divider color and the given height. Its intrinsic
 * height decides both the space reserved by getItemOffsets and the area painted by onDraw.
 */
package com.weltania.xinpenchengedu.mvp.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.weltania.xinpenchengedu.R;

public class LastItemShadowDecoration extends RecyclerView.ItemDecoration {

    private Context context;

    /**
     * Created on first use by initDivider, which both getItemOffsets and onDraw call first.
     */
    private Drawable divider;

    private int color = 0;

    private int sizeHeight;
    private int padding;

    /**
     * @param context    上下文
     * @param dp         高度 dp
     */
    public LastItemShadowDecoration(Context context, float dp) {
        super();
        this.context = context;
        this.sizeHeight = dp2px(dp);
        this.padding = dp2px(10);
        this.color = context.getResources().getColor(R.color.divider);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        initDivider();
        //下边
        outRect.set(0, 0, 0, divider.getIntrinsicHeight());
    }


    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        initDivider();
        // The strip spans the list's inner width minus 10 dp on each side.
        int left = parent.getPaddingLeft() + padding;
        int right = parent.getWidth() - parent.getPaddingRight() - padding;
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            // The loop stops before the last child currently attached to the RecyclerView, which
            // is not necessarily the last adapter item, so nothing is painted in the gap under it.
            if (i == childCount - 1){
                return;
            }
            final View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Adding translationY makes the strip follow items that are animating.
            int top = (int) (child.getBottom() + params.bottomMargin +
                    ViewCompat.getTranslationY(child));
            int bottom = top + divider.getIntrinsicHeight();
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);

        }

    }

    private void initDivider() {
        if (null == divider) {
            divider = new GradientDrawable();
            ((GradientDrawable) divider).setSize(sizeHeight,sizeHeight);
            ((GradientDrawable) divider).setColor(color);
        }

    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating, e.g. 10 dp at density 1.5 gives
     * 15.5 and then 15.
     */
    int dp2px(float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }


}
