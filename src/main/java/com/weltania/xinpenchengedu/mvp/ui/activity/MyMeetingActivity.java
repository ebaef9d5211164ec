/*
 * Lists the user's meetings in a CustomRefreshView. initData attaches MeetingAdapter, shows the
 * loading view and asks MyMeetingPresenter for the list; pulling down repeats that request. The
 * presenter reports back through showData, showEmpty, showError and showNomore. Load-more is
 * disabled and its callback does nothing.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.di.component.DaggerMyMeetingComponent;
import com.weltania.xinpenchengedu.mvp.contract.MyMeetingContract;
import com.weltania.xinpenchengedu.mvp.presenter.MyMeetingPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.MeetingAdapter;

import java.util.List;

/**
 * 我的会议: the user's meetings in one list (no paging); pull to reload. A row opens its detail.
 */
public class MyMeetingActivity extends BaseActivity<MyMeetingPresenter> implements MyMeetingContract.View {

    CustomRefreshView mRefreshView;
    private MeetingAdapter mAdapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMyMeetingComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_meeting;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("我的会议");
        mAdapter = new MeetingAdapter(this);
        mRefreshView.setAdapter(mAdapter);
        mRefreshView.setLoadMoreEnable(false);
        mRefreshView.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onRefresh() {
                mPresenter.getMeetingList();
            }

            @Override
            public void onLoadMore() {
            }
        });
        mRefreshView.setLoadingView();
        mPresenter.getMeetingList();
    }

    /**
     * The string argument becomes the empty view's text. complete() first stops any refresh in
     * progress.
     */
    @Override
    public void showEmpty(String id) {
        mRefreshView.complete();
        mRefreshView.setEmptyView(id);
    }

    @Override
    public void showError() {
        mRefreshView.complete();
        mRefreshView.setErrorView();
    }

    /**
     * Ends loading without a "no more" tip, since the whole list comes as one page.
     */
    @Override
    public void showNomore() {
        mRefreshView.complete();
        mRefreshView.onNoMoreNoTip();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void showData(List data) {
        // The contract passes a raw List, hence the suppressed unchecked warning. Its items must
        // be what MeetingAdapter expects.
        mAdapter.updateData(data);
    }

    @Override
    public void showMessage(String message) {
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
