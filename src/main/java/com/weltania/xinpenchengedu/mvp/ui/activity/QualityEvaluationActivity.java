/*
 * Lists the student's evaluation tasks in a pull-to-refresh list. initData sets up the list with
 * the injected adapter, shows a loading view, turns off load-more and asks the presenter for data;
 * every pull-to-refresh asks again. The presenter answers through getDataSuccess, which either
 * fills the adapter from the response or shows an empty message, or through getDataFailed, which
 * shows an error view.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;
import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.di.component.DaggerQualityEvaluationComponent;
import com.weltania.xinpenchengedu.di.module.QualityEvaluationModule;
import com.weltania.xinpenchengedu.mvp.contract.QualityEvaluationContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.EvaluationTaskBean;
import com.weltania.xinpenchengedu.mvp.model.entity.UserEntity;
import com.weltania.xinpenchengedu.mvp.presenter.QualityEvaluationPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.EvaluationListAdapter;

import javax.inject.Inject;

import timber.log.Timber;

public class QualityEvaluationActivity extends BaseActivity<QualityEvaluationPresenter> implements QualityEvaluationContract.View {

    /**
     * Set by QualityEvaluationActivity_MembersInjector, and refilled with each successful,
     * non-empty response.
     */
    @Inject
    EvaluationListAdapter mAdapter;
    CustomRefreshView evaluationRecyclerView;
    private UserEntity userEntity;
    /**
     * Assigned to this activity at the start of initData, before the layout manager or any request
     * uses it.
     */
    private Context mContext;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerQualityEvaluationComponent
                .builder()
                .appComponent(appComponent)
                .qualityEvaluationModule(new QualityEvaluationModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mContext = this;
        userEntity = (UserEntity) DataHelper.getDeviceData(mContext, "user_info");
        setTitle("质量评价");
        // The list needs a layout manager before the adapter can lay out rows, so it is set first.
        evaluationRecyclerView.getRecyclerView().setLayoutManager(new LinearLayoutManager(mContext));
        evaluationRecyclerView.setAdapter(mAdapter);
        // The loading view stays until complete() is called in getDataSuccess, or until the error
        // view replaces it.
        evaluationRecyclerView.setLoadingView();
        // getEvaluationData takes no page argument, so each refresh reloads the whole task list
        // and load-more is not used.
        evaluationRecyclerView.setLoadMoreEnable(false);
        mPresenter.getEvaluationData();
        evaluationRecyclerView.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onRefresh() {
                mPresenter.getEvaluationData();
            }

            @Override
            public void onLoadMore() {
                Timber.e("这地方加载更多就是 睿智");
            }
        });
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_quality_evaluation;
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
     * Gives the presenter this activity wherever the contract needs an Activity.
     */
    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void getDataSuccess(BaseResponse<EvaluationTaskBean> baseResponse) {
        // Stops the refresh indicator before either branch, so an empty response also ends the
        // loading state.
        evaluationRecyclerView.complete();
        // The empty message is shown when the call failed, there is no data, either list is null,
        // or both lists are empty. For example, a current list of 0 items and a last list of 2
        // items still reaches the adapter, but a null current list shows the empty message even if
        // the last list has items.
        if (!baseResponse.isSuccess() || baseResponse.getData() == null
                || baseResponse.getData().getCurrentTaskList() == null
                || baseResponse.getData().getLastTskList() == null
                || (baseResponse.getData().getCurrentTaskList().size() <= 0 && baseResponse.getData().getLastTskList().size() <= 0)) {
			evaluationRecyclerView.setEmptyView("还没有评价任务哦！");
            return;
        }
        mAdapter.refreshData(baseResponse.getData());
    }

    @Override
    public void getDataFailed(Throwable throwable) {
		// The throwable is not inspected, so every failure shows the same error view.
		evaluationRecyclerView.setErrorView();
    }
}
