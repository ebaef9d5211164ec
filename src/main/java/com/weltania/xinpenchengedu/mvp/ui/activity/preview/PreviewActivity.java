/*
 * Full-screen image pager built in code rather than from a layout. initData reads the image list
 * and start index from the intent, sets a ViewPager as the whole content view and feeds it through
 * an inline PagerAdapter that creates one ImageView per page and loads it with Glide.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.preview;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen photo viewer: swipes through the "bean" list of image URLs/paths, starting at
 * "index". That image carries the shared-element name "view"; a tap closes the viewer.
 */
public class PreviewActivity extends BaseActivity {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Returns 0 as the layout id; the content view is the ViewPager set in initData.
        return 0;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void initData(@Nullable Bundle savedInstanceState) {
        Object bean = getIntent().getSerializableExtra("bean");
        // Anything other than a List under "bean", including a missing extra, falls back to an
        // empty list, so the pager opens with no pages.
        final List<String> images = bean instanceof List ? (List<String>) bean : new ArrayList<>();
        final int index = getIntent().getIntExtra("index", 0);
        ViewPager pager = new ViewPager(this);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page object is its own ImageView, so identity comparison matches a page to
                // its view.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // Only the starting page gets the name "view", so only that image takes part in
                // the shared-element transition.
                if (position == index) {
                    ViewCompat.setTransitionName(image, "view");
                }
                // supportFinishAfterTransition plays the return transition before the activity
                // finishes, rather than closing at once.
                image.setOnClickListener(v -> supportFinishAfterTransition());
                Glide.with(PreviewActivity.this).load(images.get(position)).into(image);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Pages that scroll out of range are removed here, and instantiateItem rebuilds
                // them and loads the image again when they come back.
                container.removeView((View) object);
            }
        });
        setContentView(pager);
        // Guards against an index outside the list: index 3 with two images stays on page 0.
        // Passing false jumps to the start page without a scroll animation.
        if (index >= 0 && index < images.size()) {
            pager.setCurrentItem(index, false);
        }
    }
}
