/*
 * Builds the finished-ride panel with a pay button and shows the total ride time, computed from a
 * bean's start and end timestamps. The pay click listener is stored, so it can be set before or
 * after create; create attaches whatever was stored. setBicycleBean writes to the time label, so
 * it needs create to have run first.
 */
package com.weltania.xinpenchengedu.recode.view.bicycle_view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.recode.bean.BicycleBean;
import com.weltania.xinpenchengedu.recode.util.Util;
import com.weltania.xinpenchengedu.recode.util.UtilTime;
import com.weltania.xinpenchengedu.recode.view.agent.TypeViewAgent;

public class BicycleButtonViewEnd implements TypeViewAgent<Object> {
    private View mView;
    private TextView mTimes;
    private TextView mDistance;
    private Context mContext;

    public View getView() {
        return mView;
    }

    public Context getContext() {
        return mContext;
    }

    private View.OnClickListener mOnClickListener;

    public void setOnClickListener(View.OnClickListener onClickListener) {
        // If the view isn't inflated yet, create attaches the stored listener later; otherwise it
        // is attached now.
        mOnClickListener = onClickListener;
        if (mView != null)
            mView.findViewById(R.id.pay).setOnClickListener(mOnClickListener);
    }

    @Override
    public View create(ViewGroup parent) {
        mContext = parent.getContext();
        mView = LayoutInflater.from(mContext).inflate(R.layout.view_bicycle_button_end, parent, false);
        mTimes = mView.findViewById(R.id.times);
        mDistance = mView.findViewById(R.id.distance);
        mView.findViewById(R.id.pay).setOnClickListener(mOnClickListener);
        return mView;
    }

    public void setBicycleBean(BicycleBean bean) {
        // A null bean leaves the label as it is.
        if (bean == null)
            return;

        long start = UtilTime.UTCToCST(bean.riding_start_time).getTime();//开始骑行时间

        long now = UtilTime.UTCToCST(bean.riding_end_time).getTime();//结束骑行时间

        // Truncated seconds between end and start; a ride from 10:00:00 to 10:25:30 gives 1530.
        long time = (now - start) / 1000;//总骑行时间

        mTimes.setText(Util.seconds2time(time, true));
    }

    @Override
    public void refresh(Object object) {

    }

    @Override
    public void destroy() {

    }
}
