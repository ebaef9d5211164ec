package com.weltania.xinpenchengedu.recode.view.banner;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.support.v4.view.animation.LinearOutSlowInInterpolator;
import android.util.AttributeSet;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.List;

/**
 * ViewPager that auto-advances a BannerAdapter carousel. A Handler that holds the view weakly
 * posts a delayed message, and each message moves one page forward. The idle scroll state that
 * follows re-arms the next message, so the loop keeps going. Dragging cancels pending messages and
 * settling restarts them. The activity-lifecycle callbacks pause on pause and destroy and resume
 * on resume, but they fire only once this view is registered with the Application. Page moves are
 * ignored until data with at least one URL has been set.
 */
public class BannerView extends ViewPager implements Application.ActivityLifecycleCallbacks{
    //ViewPager的适配器
    private BannerAdapter mBannerAdapter;
    //handler 实现自动滑动
    private BannerHandler mBannerHandler;
    //自动轮播的时间间隔
    private int delayTime = 3000;
    private final String TAG = "BannerView";
    /**
     * Number of URLs from the last setData; while it is zero, setCurrentItem does nothing.
     */
    private int validPageSize = 0;

    public BannerView(Context context) {
        super(context);
        init();
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public int getValidPageSize() {
        return validPageSize;
    }

    public void setOnItemClickListener(BannerAdapter.OnItemClickListener onItemClickListener) {
        mBannerAdapter.setOnItemClickListener(onItemClickListener);
    }

    /**
     * Swaps ViewPager's private mScroller by reflection for a FixedSpeedScroller, so each smooth
     * page change lasts duration ms. Any reflection failure is printed and leaves the existing
     * scroller in place.
     */
    public void setScrollDuration(int duration){
        try {
            Field field = ViewPager.class.getDeclaredField("mScroller");
            FixedSpeedScroller scroller = new FixedSpeedScroller(getContext(),new LinearOutSlowInInterpolator());
            scroller.setmDuration(duration);
            field.setAccessible(true);
            field.set(this,scroller);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置自动滚动的时间间隔 默认是3000ms
     * @param delay
     */
    public void setDelayTime(int delay){
        this.delayTime = delay;
    }

    /**
     * 设置数据
     * @param urlImages
     */
    public void setData(List<String> urlImages){
        // This must be set before the setCurrentItem below, since the override drops moves while
        // the size is zero. An empty list therefore never moves the pager.
        this.validPageSize = urlImages.size();
        // The adapter notifies by itself as well, so a second notify only repeats the rebuild.
        mBannerAdapter.setData(urlImages);
        mBannerAdapter.notifyDataSetChanged();
        //通过设置当前位置
        setCurrentItem(getCurrentItem()+validPageSize);
        startRun();
    }

    /**
     * 将ViewPager的位置转换为数据下标
     * @param position
     * @return
     */
    public int getCurrentPosition(int position){
        return mBannerAdapter.getCurrentPosition(position);
    }

    public void startRun() {
        // Clearing first keeps at most one pending advance, so repeated calls from setData, idle
        // or resume never stack timers. A delay of zero or less turns auto-play off.
        mBannerHandler.removeCallbacksAndMessages(null);
        if (delayTime > 0) {
            mBannerHandler.sendEmptyMessageDelayed(0, delayTime);
        }
    }

    public void stopRun() {
        mBannerHandler.removeCallbacksAndMessages(null);
    }

    private void init() {
        mBannerHandler = new BannerHandler(this);
        mBannerAdapter = new BannerAdapter();
        setAdapter(mBannerAdapter);
        setCurrentItem(mBannerAdapter.getStartPosition());
        //拖动时停止播放，滑动结束后恢复播放
        addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Settling falls to default. The timer restarts only when the page has come to
                // rest, after a drag or after an automatic advance.
                switch (state) {
                    case ViewPager.SCROLL_STATE_IDLE:
                        startRun();
                        break;
                    case ViewPager.SCROLL_STATE_DRAGGING:
                        stopRun();
                        break;
                    default:
                        break;
                }

            }
        });
    }

    @Override
    public void setCurrentItem(int item) {
        // Guards both the initial positioning and the handler's advances until data exists.
        if (validPageSize <=0)return;
        super.setCurrentItem(item);
    }

    /**
     * Static, with a weak reference, so pending messages do not keep the view and its context
     * alive. Once the view is collected, messages are dropped.
     */
    private static class BannerHandler extends Handler {
        private WeakReference<BannerView> mBannerView;

        public BannerHandler(BannerView banner) {
            mBannerView = new WeakReference<>(banner);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            BannerView banner = mBannerView.get();
            if (null == banner) {
                return;
            }
            // One page forward; the adapter's modulo mapping wraps from the last URL back to the
            // first.
            banner.setCurrentItem(banner.getCurrentItem() + 1);
        }
    }
    /**
     * Forces every scroll to last mDuration, 1500 ms unless set, whatever duration ViewPager
     * computes from distance or fling speed.
     */
    public class FixedSpeedScroller extends Scroller {

        /**
         * 分别对应源码里Scroller里的构造方法
         * @param context 上下文对象
         */
        public FixedSpeedScroller(Context context) {
            super(context);
        }

        public FixedSpeedScroller(Context context, Interpolator interpolator) {
            super(context,interpolator);
        }

        public FixedSpeedScroller(Context context, Interpolator interpolator,boolean flywheel) {
            super(context,interpolator,flywheel);
        }


        public int mDuration = 1500;

        /**
         * 使用固定的滑动时长mDuration
         */
        @Override
        public void startScroll(int startX, int startY, int dx, int dy) {
            // Routes the short form through the override below so both entry points use the fixed
            // duration.
            startScroll(startX, startY, dx, dy, mDuration);
        }

        /**
         * 忽略传入的duration，始终使用mDuration
         */

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            super.startScroll(startX, startY, dx, dy, mDuration);
        }

        public int getmDuration() {
            return mDuration;
        }

        public void setmDuration(int mDuration) {
            this.mDuration = mDuration;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        // These callbacks ignore the activity argument, so any activity's resume or pause restarts
        // or stops the timer.
        startRun();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        stopRun();
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Removing pending messages on destroy leaves no advance queued for a dead view.
        stopRun();
    }
}
