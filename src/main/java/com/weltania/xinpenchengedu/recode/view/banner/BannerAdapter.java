/*
 * Pager adapter that shows a list of image URLs as a near-endless carousel. It reports
 * Integer.MAX_VALUE pages and maps each pager position back to a list index, taking the offset
 * from the midpoint modulo the list size. Page views are inflated once, recycled through a queue
 * when the pager destroys them, and loaded with Glide. Replacing the data forces every page to be
 * rebuilt. Clicks report the mapped list index to an optional listener.
 */
package com.weltania.xinpenchengedu.recode.view.banner;

import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.recode.util.Util;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class BannerAdapter extends PagerAdapter {


    private ArrayList<String> mList = new ArrayList<>();

    private LinkedList<View> mCacheViews = new LinkedList<>();

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void setData(List<String> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Java's remainder keeps the sign of the dividend, so offsets left of the start come out
     * negative and are shifted up by one list size. With 3 URLs, start+4 gives 1, and start-1
     * gives -1, which becomes 2.
     */
    public int getCurrentPosition(int position){
        if (mList.isEmpty()){
            return 0;
        }
        int currentPosition = (position - getStartPosition()) % mList.size();
        if (currentPosition < 0){
            currentPosition = currentPosition + mList.size();
        }
        return currentPosition;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        // Reporting every page as gone makes notifyDataSetChanged destroy and re-instantiate all
        // live pages, so new URLs appear at once.
        return POSITION_NONE;
    }

    @Override
    public int getCount() {


        // The huge count lets the user swipe in either direction practically without end.
        return Integer.MAX_VALUE;
    }

    public int getStartPosition() {
        // The midpoint, 1073741823, leaves about a billion pages on each side, and it is the point
        // that maps to index 0.
        return Integer.MAX_VALUE / 2;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View childView;
        // Views returned by destroyItem are reused before new ones are inflated.
        if (mCacheViews.size() == 0) {
            childView = LayoutInflater.from(container.getContext()).inflate(R.layout.view_banner_adapter_img, container, false);
        } else {
            childView = mCacheViews.removeFirst();
        }
        container.addView(childView);
        // With no URLs the page stays blank, because mList.get(0) would throw on an empty list.
        if (mList.size() ==0){
            return childView;
        }
        String data = mList.get(getCurrentPosition(position));

        ImageView imageView = (ImageView) childView.findViewById(R.id.image_layout);
        Glide.with(container).load(data).apply(Util.getGlideOptions()).into(imageView);
        // The listener is reassigned on every reuse so it captures this page's position, and it is
        // checked at click time, so one set later still works.
        childView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener!=null){
                    mOnItemClickListener.click(v,getCurrentPosition(position));
                }
            }
        });
        return childView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View childView = (View) object;
        container.removeView(childView);
        mCacheViews.addLast(childView);
    }


    public interface OnItemClickListener {
        void click(View view, int position);
    }
}
