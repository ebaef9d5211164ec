/*
 * Sizes an image view so that, while it holds a drawable, its height follows the offered width at
 * a fixed 20:33 ratio. Without a drawable, the normal image view measuring is used.
 */
package com.weltania.xinpenchengedu.mvp.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

public class ResizableImageview extends ImageView {
    public ResizableImageview(Context context) {
        super(context);
    }

    public ResizableImageview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ResizableImageview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final Drawable d = getDrawable();
        if (d != null) {
            // 保持宽度，根据宽度计算高度
            int width = MeasureSpec.getSize(widthMeasureSpec);
            Log.d("Test", "onMeasure: "+width);
            // Integer math truncates: width 330 gives 200, and width 100 gives 2000/33 = 60.
            int height = width*20/33;
            setMeasuredDimension(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        } else {
            // An empty view keeps the platform's own sizing, so the ratio applies only once an
            // image is set.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
