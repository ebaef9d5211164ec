/*
 * Builds the in-progress ride panel and starts a one-second ticker on the main thread that
 * rewrites the elapsed-time label. setStartTime stores an offset in seconds derived from a UTC
 * start timestamp, and each tick shows that offset plus the tick count. Because every tick reads
 * the offset, calling setStartTime after create shifts the display from the next tick on. destroy
 * disposes the ticker subscription.
 */
package com.weltania.xinpenchengedu.recode.view.bicycle_view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.recode.util.Util;
import com.weltania.xinpenchengedu.recode.util.UtilTime;
import com.weltania.xinpenchengedu.recode.view.agent.TypeViewAgent;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class BicycleButtonViewCycling implements TypeViewAgent<Object> {

    private TextView mTimes;
    private TextView mDistance;
    private Context mContext;

    /**
     * Seconds already ridden, added to each tick's count; left at 0 the label counts from zero.
     */
    private long startTime = 0l;

    public Context getContext() {
        return mContext;
    }

    @Override
    public View create(ViewGroup parent) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_bicycle_button_cycling, parent, false);
        mTimes = view.findViewById(R.id.times);
        mDistance = view.findViewById(R.id.distance);

        // interval emits 0, 1, 2… with the first value one second after subscribing. With
        // startTime 125, the first tick shows 125 seconds and the next shows 126. Until the first
        // tick, the label keeps the text from the layout.
        Observable.interval(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Kept so destroy can stop the ticker, which otherwise keeps firing after the
                // panel is removed.
                mDisposable = d;
            }

            @Override
            public void onNext(Long aLong) {
                mTimes.setText(Util.seconds2time(startTime + aLong, true));
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

        return view;
    }

    private Disposable mDisposable;

    public void setStartTime(String startTime) {
        Date start = UtilTime.UTCToCST(startTime);//开始骑行时间

        long now = new Date().getTime();//当前时间

        // The millisecond difference is cut to whole seconds, so a start 90500 ms ago gives 90.
        long time = (now - start.getTime()) / 1000;//总骑行时间

        this.startTime = time;
    }
    private static String getDateString(Date date) {
        SimpleDateFormat simple = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return simple.format(date);
    }

    @Override
    public void refresh(Object object) {

    }

    @Override
    public void destroy() {
        if (mDisposable != null && !mDisposable.isDisposed())
            mDisposable.dispose();
    }
}
