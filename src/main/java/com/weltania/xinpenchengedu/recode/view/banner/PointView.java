/*
 * Horizontal RecyclerView of page-indicator dots for a BannerView. It draws one dot per URL, using
 * the on image for the current index and the off image for the rest. Linking a banner registers a
 * page-change listener that turns each selected pager position into a list index and redraws the
 * dots. The dot count is copied from the banner only at link time. So setData must come first, or
 * setCount must be called again whenever the data changes.
 */
package com.weltania.xinpenchengedu.recode.view.banner;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.weltania.xinpenchengedu.R;

public class PointView extends RecyclerView {
    private PointAdapter mPointAdapter;
    private int count = 0;
    private int currentPosition = 0;
    /**
     * Drawable resource ids for the dots; the setters do not refresh, so changes show only at the
     * next rebind.
     */
    private int offImg = R.drawable.view_banner_point_off;
    private int onImg = R.drawable.view_banner_point_on;

    public PointView(Context context) {
        super(context);
        init();
    }

    public PointView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void setOffImg(int offImg) {
        this.offImg = offImg;
    }

    public void setOnImg(int onImg) {
        this.onImg = onImg;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int position) {
        // A full notify rebinds every dot so the old one turns off and the new one turns on.
        currentPosition = position;
        mPointAdapter.notifyDataSetChanged();
    }

    //viewPager
    private BannerView mBannerView;

    public void setBannerView(BannerView bannerView) {
        mBannerView = bannerView;
        mBannerView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Pager positions sit near the billion-page midpoint, so they are mapped back to a
                // 0-based URL index before being compared with dot positions.
                setCurrentPosition(mBannerView.getCurrentPosition(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Reads the banner's size once; a count of zero shows no dots.
        setCount(mBannerView.getValidPageSize());
    }

    public void setCount(int value) {
        this.count = value;
        mPointAdapter.notifyDataSetChanged();
    }

    private void init() {
        mPointAdapter = new PointAdapter();
        setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        setAdapter(mPointAdapter);

    }

    private class PointAdapter extends RecyclerView.Adapter {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new PointHolder(LayoutInflater.from(getContext()).inflate(R.layout.view_banner_point, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // The adapter is raw-typed, so the holder is type-checked before the cast.
            if (holder instanceof PointHolder) {
                ((PointHolder)holder).init(position);
            }
        }

        @Override
        public int getItemCount() {
            return count;
        }

        class PointHolder extends RecyclerView.ViewHolder {
            ImageView pointImage;

            public PointHolder(View itemView) {
                super(itemView);
                pointImage = (ImageView) itemView.findViewById(R.id.pointImage);
            }

            public void init(int position) {
                // With currentPosition 2, only the third dot gets the on image.
                pointImage.setImageResource(position == getCurrentPosition() ? onImg : offImg);
            }
        }
    }
}
