/*
 * Shows one unpaged list of sign-in categories. initData turns off pull-to-refresh and load-more
 * on the refresh view, then styles its inner RecyclerView and attaches the adapter. It then asks
 * the injected presenter for the categories once. The presenter returns them through showDatas,
 * which passes them to the adapter. The layout is the same one SigninListActivity uses.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.di.component.DaggerSigninRecordsCteComponent;
import com.weltania.xinpenchengedu.mvp.contract.SigninRecordsCteContract;
import com.weltania.xinpenchengedu.mvp.presenter.SigninRecordsCtePresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.SignCategoryAdapter;
import com.weltania.xinpenchengedu.mvp.ui.widget.LastItemShadowDecoration;

import java.util.List;

public class SigninRecordsCteActivity extends BaseActivity<SigninRecordsCtePresenter> implements SigninRecordsCteContract.View {

    private SignCategoryAdapter adapter;

    @BindView(R.id.mRecycler)
    CustomRefreshView mRecycler;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSigninRecordsCteComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_signin_records;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // With both gestures off, the single getCteDatas call below is the only request this
        // screen makes.
        mRecycler.setRefreshEnable(false);
        mRecycler.setLoadMoreEnable(false);
        mRecycler.getRecyclerView().setBackground(getResources().getDrawable(R.drawable.bg_white_shadow));
        // A vertical linear layout is set directly on the inner RecyclerView.
        mRecycler.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        mRecycler.getRecyclerView().addItemDecoration(new LastItemShadowDecoration(this,0.5f));
        adapter = new SignCategoryAdapter(this);
        mRecycler.setAdapter(adapter);
        // Runs last, after the adapter is attached, so a later showDatas finds the adapter already
        // created.
        mPresenter.getCteDatas();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showDatas(List list) {
        adapter.updateData(list);
    }
}
