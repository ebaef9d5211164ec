/*
 * Pages banner images. Each page is one inflated ImageView loaded from its banner's image, and a
 * tap passes that banner's link to UriParser. Pages are added to and removed from the container
 * directly, and each page object is its own view.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.ImageHope;
import com.weltania.xinpenchengedu.app.utils.UriParser;
import com.weltania.xinpenchengedu.mvp.model.entity.BannerBean;

import java.util.List;

public class UltraPagerAdapter extends PagerAdapter {


    private List<BannerBean> banner;
    private Context mContext;
    ImageLoader imageLoader;

    /**
     * Keeps the caller's list reference, so getCount reads its current size; a caller that changes
     * the list must notify the pager.
     */
    public UltraPagerAdapter(Context context, List<BannerBean> banner) {
        mContext = context;
        this.banner = banner;
        imageLoader = ArmsUtils.obtainAppComponentFromContext(context).imageLoader();

    }

    @Override
    public int getCount() {
        return banner.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        ImageView imageView = (ImageView) LayoutInflater.from(container.getContext())
                .inflate(R.layout.layout_child, null);
        // the page index is kept on the view so the click handler can find its banner
        imageView.setTag(R.id.imageViewBanner, position);
        // bg_banner_default is passed as the default drawable for this load.
        ImageHope.loadImageCache(mContext,banner.get(position).getBanner(),imageView,R.drawable.bg_banner_default);
        container.addView(imageView);
        imageView.setOnClickListener(v -> {
            int p = (int) v.getTag(R.id.imageViewBanner);
            String url = banner.get(p).getBannerUrl();
            UriParser.parse(v.getContext(),url);
        });
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the ImageView returned by instantiateItem, so removing it undoes the
        // addView made there.
        container.removeView((ImageView) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The identity check works because instantiateItem returns the page view itself as its
        // key.
        return view == object;
    }
}
