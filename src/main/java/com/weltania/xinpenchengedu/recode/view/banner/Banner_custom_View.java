/*
 * BannerView variant that puts a 10 dp gap between pages and shrinks pages as they move off
 * centre.
 */
package com.weltania.xinpenchengedu.recode.view.banner;

import android.app.Application;
import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

import com.weltania.xinpenchengedu.recode.util.Util;

public class Banner_custom_View extends BannerView implements Application.ActivityLifecycleCallbacks{
    //自定义的属性自己根据需要新增即可
    private static final float MAX_SCALE = 0.90f;
    private static final float MAX_ALPHA = 0.5f;
    public Banner_custom_View(Context context) {
        super(context);
        init();
    }

    public Banner_custom_View(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Runs after BannerView's own setup in the super constructor, so the adapter and timer already
     * exist.
     */
    private void init(){
        //在这里设置两张图片的间距
        setPageMargin(Util.dp2px(10));
        //做缩放
        setPageTransformer(false, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                if (!(position < -1 || position > 1)) { // [-1,1]
                    // The scale is 1 minus the distance from centre, with a floor of 0.9. At 0 it
                    // is 1, at 0.05 it is 0.95, and from 0.1 outward it stays at 0.9. Pages beyond
                    // ±1 keep the last scale they were given.
                    float scale = Math.max(MAX_SCALE, 1 - Math.abs(position));
                    page.setScaleX(scale);
                    page.setScaleY(scale);
                }
            }
        });
    }

}
