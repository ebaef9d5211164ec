/*
 * Wraps an inflated progress layout holding a CircleProgressBar, which starts in the loading state
 * at 0 progress. Clicks on that bar are forwarded to an OnPayClickListener's onDownLond. Only the
 * two-argument constructor, used when inflating from XML, inflates the layout and adds it; the
 * other constructors leave the view empty.
 */
package com.weltania.xinpenchengedu.mvp.ui.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.weltania.xinpenchengedu.R;

public class MyDownLondView extends RelativeLayout{
    private  View mPassLayout;

    private Activity mContext;
    private CircleProgressBar circleProgressBar;

    public MyDownLondView(Context context) {
        super(context);
    }


    public MyDownLondView(Context context, AttributeSet attrs,
                          int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public MyDownLondView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The context must be an Activity, because this cast is unchecked.
        this.mContext = (Activity) context;
        initView();
        addView(mPassLayout);
    }

    private void initView() {
        mPassLayout = LayoutInflater.from(mContext).inflate(R.layout.classdetail_progressbar_dialog, null);
        circleProgressBar = (CircleProgressBar) mPassLayout.findViewById(R.id.cp_progress);
        if (circleProgressBar!=null){
            circleProgressBar.setStatus(CircleProgressBar.Status.Loading);
            circleProgressBar.setProgress(0);
        }
        circleProgressBar.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A listener must be set through setPayClickListener before the bar is clicked.
                mPayClickListener.onDownLond();
            }
        });

    }

    public interface OnPayClickListener{
        void onDownLond();
    }

    private OnPayClickListener mPayClickListener;

    public void setPayClickListener(OnPayClickListener listener){
        mPayClickListener = listener;
    }




}
