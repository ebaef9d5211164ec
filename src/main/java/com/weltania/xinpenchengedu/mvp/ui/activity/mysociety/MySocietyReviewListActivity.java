/*
 * Shows the applicants to one society. initData sets the title and calls refreshData, which reads
 * the society id from the launching intent and asks the presenter for the list. The presenter
 * answers through showSocietyReviewListInfo, which takes over the returned list and builds a fresh
 * adapter carrying the presenter and society id. A pull-to-refresh or a finished review check
 * sends the same request again, so each response replaces the adapter. Paging is not used:
 * onNoMore is set and onLoadMore does nothing.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mysociety;

import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weltania.commonres.AlertUtils;
import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.di.component.mysociety.DaggerMySocietyReviewListComponent;
import com.weltania.xinpenchengedu.di.module.mysociety.MySocietyReviewListModule;
import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyReviewListContract;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyReviewIfBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyReviewListInfoBean;
import com.weltania.xinpenchengedu.mvp.presenter.mysociety.MySocietyReviewListPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.mysociety.MySodietyReviewListAdapter;

import java.util.ArrayList;
import java.util.List;

public class MySocietyReviewListActivity extends BaseActivity<MySocietyReviewListPresenter> implements MySocietyReviewListContract.View {

    @BindView(R.id.mRefreshView)
    CustomRefreshView mRefreshView;

    MySodietyReviewListAdapter adapater;

    List<SocietyReviewListInfoBean> mlist = new ArrayList<>();

    /**
     * Stays null until refreshData reads the intent extra. If the extra is missing, the request is
     * sent with null.
     */
    String societyId = null;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMySocietyReviewListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .mySocietyReviewListModule(new MySocietyReviewListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.society_reviewlist_head;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("申请人员");
        refreshData();
    }


    /**
     * 初始化列表
     * */
    private void initAdapter() {
        // A new adapter is created on every response, so rows always hold the current presenter
        // and society id.
        adapater = new MySodietyReviewListAdapter(AlertUtils.getContext(), societyId);
        adapater.setPresenter(mPresenter);
        mRefreshView.setAdapter(adapater);
        mRefreshView.onNoMore();
        mRefreshView.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onRefresh() {
                // Re-requests the list and marks the refresh complete right away, without waiting.
                // The answer arrives later at showSocietyReviewListInfo.
                mPresenter.getSocietyReviewListInfo(societyId);
                mRefreshView.complete();
            }

            @Override
            public void onLoadMore() {

            }
        });
        adapater.updateData(mlist);
    }

    private void refreshData() {
        Intent reviewIntent = getIntent();
        societyId = reviewIntent.getStringExtra("societyId");
        mPresenter.getSocietyReviewListInfo(societyId);
    }

    @OnClick(R.id.tv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void showSocietyReviewListInfo(List<SocietyReviewListInfoBean> mlist) {
        // Empties the previously held list before swapping in the new one. The adapter built next
        // is fed the new list object.
        if (this.mlist != null) {
            this.mlist.clear();
        }
        this.mlist = mlist;
        initAdapter();
    }

    @Override
    public void showSocietyReviewDetailsCheck(SocietyReviewIfBean reviewIfBean, String societyId, String reviewId) {
        // Ignores the result and the ids passed in and refetches with this activity's own
        // societyId.
        mPresenter.getSocietyReviewListInfo(this.societyId);
    }


    @Override
    public void showMessage(String message) {

    }
}
