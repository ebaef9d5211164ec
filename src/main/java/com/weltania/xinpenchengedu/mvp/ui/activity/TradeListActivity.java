/*
 * Lists transaction records in a CustomRefreshView backed by a TradeAdapter. initData wires the
 * view's refresh and load-more callbacks to the presenter's getTradeList, passing true from
 * refresh and false from load-more, and starts the first request itself. The contract methods
 * below are the view's side: they pass rows into the adapter or switch the view to its empty,
 * no-more, complete or error state.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.os.Bundle;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.di.component.DaggerTradeListComponent;
import com.weltania.xinpenchengedu.di.module.TradeListModule;
import com.weltania.xinpenchengedu.mvp.contract.TradeListContract;
import com.weltania.xinpenchengedu.mvp.presenter.TradeListPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.TradeAdapter;

import java.util.List;

/**
 * ================================================
 * Description: 交易明细
 * ================================================
 */
public class TradeListActivity extends BaseActivity<TradeListPresenter> implements TradeListContract.View {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerTradeListComponent.builder()
                .appComponent(appComponent)
                .tradeListModule(new TradeListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_trade_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("交易明细");
        mRefreshView.setRefreshEnable(false);
        // The adapter is created and attached before the first request, because showDataList
        // writes into it.
        adapter = new TradeAdapter();
        mRefreshView.setAdapter(adapter);
        mRefreshView.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onRefresh() {
                mPresenter.getTradeList(true);
            }

            @Override
            public void onLoadMore() {
                mPresenter.getTradeList(false);
            }
        });
        mRefreshView.setLoadingView();
        // The initial load is requested directly with true, the same flag a refresh passes, after
        // the loading view is shown.
        mPresenter.getTradeList(true);
    }



    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void empty() {
        mRefreshView.setEmptyView(getString(R.string.no_trade_records));
    }

    @Override
    public void onNomore() {
        mRefreshView.onNoMore();
    }

    @Override
    public void complete() {
        mRefreshView.complete();
    }

    /**
     * isRefresh is passed through unchanged, so the adapter decides whether the rows replace or
     * extend what it holds.
     */
    @Override
    public void showDataList(List mDataes, boolean isRefresh) {
        adapter.updateData(isRefresh,mDataes);
    }

    @Override
    public void onError() {
        mRefreshView.onError();
    }

    CustomRefreshView mRefreshView;


    private TradeAdapter adapter;
}
