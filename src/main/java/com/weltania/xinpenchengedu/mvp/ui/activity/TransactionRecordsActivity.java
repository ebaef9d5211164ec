/*
 * Shows the usage records of one card in a CustomRefreshView. initData reads the type id and card
 * code from the starting intent and gives them to the presenter. It then connects refresh and
 * load-more to getCardRecordList with true and false, attaches a TranscationRecordsAdapter and
 * puts the view into its refreshing state. The contract callbacks below forward rows to the
 * adapter or switch the view to complete, empty, no-more or error.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.di.component.DaggerTransactionRecordsComponent;
import com.weltania.xinpenchengedu.di.module.TransactionRecordsModule;
import com.weltania.xinpenchengedu.mvp.contract.TransactionRecordsContract;
import com.weltania.xinpenchengedu.mvp.model.entity.TranscationRecordsBean;
import com.weltania.xinpenchengedu.mvp.presenter.TransactionRecordsPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.TranscationRecordsAdapter;

import java.util.List;

public class TransactionRecordsActivity extends BaseActivity<TransactionRecordsPresenter> implements TransactionRecordsContract.View {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerTransactionRecordsComponent.builder()
                .appComponent(appComponent)
                .transactionRecordsModule(new TransactionRecordsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_transaction_records;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        setTitle("使用记录");
        // The card details are handed over before any load can be triggered from this screen.
        mPresenter.setCardDetail(getTypeAndId());
        mRefreshView.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onRefresh() {
                mPresenter.getCardRecordList(true);
            }

            @Override
            public void onLoadMore() {
                mPresenter.getCardRecordList(false);
            }
        });
        // Created after the listener is set but before refreshing starts; showCardRecordList
        // writes into this adapter.
        transcationRecordsAdapter = new TranscationRecordsAdapter();
        mRefreshView.setAdapter(transcationRecordsAdapter);
        mRefreshView.setRefreshing(true);


    }


    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Returns a two-element array in fixed order: index 0 holds the "type_id" extra and index 1
     * the "card_code" extra; either entry is null if the intent lacks that extra.
     */
    public String[] getTypeAndId() {
        Intent intent = getIntent() ;
        String[] infos = {intent.getStringExtra("type_id"), intent.getStringExtra("card_code")} ;
        return infos;

    }

    /**
     * The spelling follows the contract method it overrides.
     */
    @Override
    public void compelete() {
        mRefreshView.complete();
    }

    @Override
    public void showEmpty() {
        mRefreshView.setEmptyView();
    }

    @Override
    public void onNoMore() {
        mRefreshView.onNoMore();
    }

    @Override
    public void onError() {
        mRefreshView.setErrorView();
    }

    /**
     * isRefresh goes to the adapter unchanged, and the adapter decides between replacing and
     * appending.
     */
    @Override
    public void showCardRecordList(boolean isRefresh, List<TranscationRecordsBean> transRecords) {
        transcationRecordsAdapter.updateData(isRefresh,transRecords);
    }


    CustomRefreshView mRefreshView;

    TranscationRecordsAdapter transcationRecordsAdapter;
}
