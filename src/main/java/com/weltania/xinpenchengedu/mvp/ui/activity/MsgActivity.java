/*
 * Shows the message list in a CustomRefreshView. initData attaches the adapter and the refresh
 * listener, shows the loading view and asks MsgPresenter for data. The presenter answers through
 * the BaseView callbacks below: updateData, empty, onError, onNomore and complete. Pulling down
 * repeats the same request. Load-more is switched off and its callback is empty, so the list is
 * always fetched whole.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.di.component.DaggerMsgComponent;
import com.weltania.xinpenchengedu.di.module.MsgModule;
import com.weltania.xinpenchengedu.mvp.contract.MsgContract;
import com.weltania.xinpenchengedu.mvp.model.entity.MessageBean;
import com.weltania.xinpenchengedu.mvp.presenter.MsgPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.MessageDetailAdapter;

import java.util.List;

/**
 * 消息中心: the user's messages in one list; pull to reload. A tap opens the message in
 * SingleMsgDetailActivity.
 */
public class MsgActivity extends BaseActivity<MsgPresenter> implements MsgContract.BaseView {

    private CustomRefreshView mRv;
    private MessageDetailAdapter mAdapter;

    /**
     * mPresenter is only set by this injection, and initData calls it, so the component must be
     * built first.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMsgComponent
                .builder()
                .appComponent(appComponent)
                .msgModule(new MsgModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_message_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("消息中心");
        mRv = findViewById(R.id.mRv);
        mAdapter = new MessageDetailAdapter();
        mRv.setAdapter(mAdapter);
        mRv.setLoadMoreEnable(false);
        mRv.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onRefresh() {
                mPresenter.showMessageCenter();
            }

            @Override
            public void onLoadMore() {
            }
        });
        // The tapped bean goes to SingleMsgDetailActivity under "data_t". putExtra only compiles
        // for Serializable or Parcelable values, so MessageBean has to stay one of them.
        mAdapter.setOnItemClickListener((view, viewType, bean, position) -> {
            Intent intent = new Intent(view.getContext(), SingleMsgDetailActivity.class);
            intent.putExtra("data_t", bean);
            ArmsUtils.startActivity(intent);
        });
        // The loading view covers the list until the first answer arrives.
        mRv.setLoadingView();
        mPresenter.showMessageCenter();
    }

    @Override
    public void updateData(boolean isRefresh, List<MessageBean> messageBeen) {
        // complete() runs in both branches, so the pull-to-refresh spinner stops whether or not
        // the answer holds messages.
        mRv.complete();
        if (messageBeen == null || messageBeen.isEmpty()) {
            empty();
        } else {
            mAdapter.updateData(false, messageBeen);
        }
    }

    @Override
    public void complete() {
        mRv.complete();
    }

    @Override
    public void onNomore() {
        mRv.onNoMore();
    }

    @Override
    public void empty() {
        mRv.setEmptyView("暂无消息");
    }

    /**
     * An error also stops the spinner first, then replaces the list with the error view.
     */
    @Override
    public void onError() {
        mRv.complete();
        mRv.setErrorView();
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
