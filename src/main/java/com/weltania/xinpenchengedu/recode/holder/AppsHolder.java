/*
 * Binds one list row that shows a titled four-column grid of AppsBean items, with an optional
 * "more" button. The constructor looks up the views and creates the adapter once. init(String,
 * ArrayList) must then be called on each bind to set the title, data, layout and listeners. Item
 * taps are passed to mOnListener with the tapped bean, and the "more" button posts an event bus
 * message once the login check emits.
 */
package com.weltania.xinpenchengedu.recode.holder;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cv4j.R;
import com.weltania.xinpenchengedu.recode.adapter.AppItemAdapter;
import com.weltania.xinpenchengedu.recode.base.ReHolder;
import com.weltania.xinpenchengedu.recode.bean.AppsBean;
import com.weltania.xinpenchengedu.recode.bean.EventBusMessage;
import com.weltania.xinpenchengedu.recode.imp.OnHolderClickListener;
import com.weltania.xinpenchengedu.recode.imp.OnItemClickListener;
import com.weltania.xinpenchengedu.recode.presenter.Presenter;
import com.weltania.xinpenchengedu.recode.presenter.UserPresenter;
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber;

import org.simple.eventbus.EventBus;

import java.util.ArrayList;

public class AppsHolder extends ReHolder {
    RecyclerView mRecyclerView;
    public AppItemAdapter mAppItemAdapter;
    TextView mTitle;
    View      mMore;
    /**
     * Read only inside init(String, ArrayList), so setNeedMore must be called before that init to
     * affect the current bind.
     */
    private boolean               isNeedMore   = true;
    /**
     * Optional; while it is null, item taps are ignored.
     */
    public OnHolderClickListener<AppsBean> mOnListener;

    public AppsHolder(View itemView) {
        super(itemView);
        mRecyclerView = itemView.findViewById(R.id.recyclerView);
        mAppItemAdapter = new AppItemAdapter();
        mTitle = itemView.findViewById(R.id.title);
        mMore = itemView.findViewById(com.weltania.xinpenchengedu.R.id.more);
    }

    @Override
    public void init(int p) {

    }

    public void setNeedMore(boolean needMore) {
        isNeedMore = needMore;
    }

    public void init(String title, ArrayList<AppsBean> appsBean) {
        mMore.setVisibility(isNeedMore ? View.VISIBLE : View.GONE);
        mMore.setOnClickListener(view -> {
            // The event is posted from onNext, so nothing happens until requireLogin emits a
            // value.
            Presenter.obtain(UserPresenter.class).requireLogin().subscribe(new GlobalSubscriber<Boolean>() {
                @Override
                public void onNext(Boolean isLogin) {
                    EventBus.getDefault().post(new EventBusMessage() {{
                        event = "toMoreAppsFragment";
                    }});
                }
            });
        });
        mTitle.setText(title);
        mAppItemAdapter.setData(appsBean);
        // A new four-column layout manager and adapter binding are set on every call, so repeated
        // binds replace the previous ones.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        mRecyclerView.setLayoutManager(gridLayoutManager);

        mRecyclerView.setAdapter(mAppItemAdapter);
        mAppItemAdapter.setItemListener(new OnItemClickListener() {
            @Override
            public void onClick(int position) {
                if (mOnListener != null) {
                    // position indexes the appsBean list captured by this init call, so it must
                    // match the list passed to setData just above.
                    mOnListener.onHolderClick(appsBean.get(position));
                }
            }
        });
    }

}
