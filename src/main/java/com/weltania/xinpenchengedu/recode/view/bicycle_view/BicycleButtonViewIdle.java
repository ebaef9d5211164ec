/*
 * Builds the idle panel: a scan button and a label listing the supported bicycle types. The
 * button's click listener is stored, so it can be set before or after create. On create it
 * subscribes to the presenter's type list, writes the names after a fixed prefix separated by "、",
 * and turns the label into an endlessly scrolling marquee. destroy disposes that subscription.
 */
package com.weltania.xinpenchengedu.recode.view.bicycle_view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.recode.bean.BicycleTypeBean;
import com.weltania.xinpenchengedu.recode.presenter.BicyclePresenter;
import com.weltania.xinpenchengedu.recode.presenter.Presenter;
import com.weltania.xinpenchengedu.recode.view.agent.TypeViewAgent;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class BicycleButtonViewIdle implements TypeViewAgent<Object> {
    private Context mContext;
    private Disposable mDisposable;
    private View mView;
    private TextView mSupportType;

    public Context getContext() {
        return mContext;
    }

    public View.OnClickListener mOnClickListener;

    public void setOnClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
        // If the view isn't inflated yet, create attaches the stored listener later; otherwise it
        // is attached now.
        if (mView != null)
            mView.findViewById(R.id.openQR).setOnClickListener(mOnClickListener);
    }

    @Override
    public View create(ViewGroup parent) {
        mContext = parent.getContext();

        mView = LayoutInflater.from(mContext).inflate(R.layout.view_bicycle_button_idle, parent, false);

        mView.findViewById(R.id.openQR).setOnClickListener(mOnClickListener);

        mSupportType = mView.findViewById(R.id.supportType);

        // Each emission rebuilds the label text from scratch, so a later list replaces an earlier
        // one.
        Presenter.obtain(BicyclePresenter.class).getBicycleTypeMap().subscribe(new Observer<ArrayList<BicycleTypeBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Kept so destroy can cancel the request if the panel is replaced before the list
                // arrives.
                mDisposable = d;
            }

            @Override
            public void onNext(ArrayList<BicycleTypeBean> bicycleTypeBeans) {
                // Names A and B produce the prefix followed by "A、B" once the trailing separator
                // below is dropped.
                StringBuilder buffer = new StringBuilder();
                buffer.append("目前支持扫码：");

                for (BicycleTypeBean bicycleTypeBean : bicycleTypeBeans) {
                    buffer.append(bicycleTypeBean.name + "、");
                }

                // Drops the trailing "、" after the last name. With an empty list nothing is
                // removed.
                if (!bicycleTypeBeans.isEmpty())
                    buffer.deleteCharAt(buffer.length() - 1);

                mSupportType.setText(buffer.toString());

                // A TextView scrolls as a marquee only when it is single-line, ellipsized with
                // MARQUEE and selected or focused, which is why these settings go together. A
                // repeat limit of -1 makes it scroll forever.
                mSupportType.setMarqueeRepeatLimit(-1);
                mSupportType.setFocusable(true);
                mSupportType.setSelected(true);
                mSupportType.setSingleLine(true);
                mSupportType.setFocusableInTouchMode(true);
                mSupportType.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                mSupportType.setHorizontallyScrolling(true);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

        return mView;
    }

    @Override
    public void refresh(Object object) {

    }

    @Override
    public void destroy() {
        if (mDisposable != null)
            mDisposable.dispose();
    }

}
