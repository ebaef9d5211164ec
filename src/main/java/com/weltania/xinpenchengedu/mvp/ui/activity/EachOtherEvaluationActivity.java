/*
 * Lists the people to evaluate in one mutual-evaluation task and opens the answer screen for the
 * person chosen. initData reads the task id, type and title from the extras and puts the injected
 * adapter into a CustomRefreshView with load-more off. It then asks the presenter for the list,
 * keyed by the user's evaluation number, and the presenter answers through getEvaluationSuccess or
 * getEvaluationFailed. The list is fetched again on pull-to-refresh and every time the screen
 * restarts, so a state changed in AnswerActivity shows on return.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.DaggerEachOtherEvaluationComponent;
import com.weltania.xinpenchengedu.di.module.EachOtherEvaluationModule;
import com.weltania.xinpenchengedu.mvp.contract.EachOtherEvaluationContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.EvaluationBean;
import com.weltania.xinpenchengedu.mvp.presenter.EachOtherEvaluationPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.EachEvaluationAdapter;

import java.util.List;

import javax.inject.Inject;

/**
 * Mutual evaluation task: the classmates (or, for task type 21, oneself) to evaluate. Started with
 * task_id_key / task_type_key / title_name, or with position (task id) and object_bean_key (task
 * type). "评价" opens the questionnaire for that person in AnswerActivity.
 */
public class EachOtherEvaluationActivity extends BaseActivity<EachOtherEvaluationPresenter> implements EachOtherEvaluationContract.View {

    @Inject
    EachEvaluationAdapter mAdapter;
    private CustomRefreshView mRefreshView;
    /**
     * These start as empty strings, not null, so the request still gets a value when the extras
     * are missing.
     */
    private String taskId = "";
    private String taskType = "";

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerEachOtherEvaluationComponent
                .builder()
                .appComponent(appComponent)
                .eachOtherEvaluationModule(new EachOtherEvaluationModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_evaluation_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle extras = getIntent().getExtras();
        String title = "互评";
        if (extras != null) {
            // The first key wins and the second only serves as its default. With extras {position:
            // "7"}, taskId becomes "7"; with neither key present, it stays "".
            taskId = extras.getString("task_id_key", extras.getString("position", ""));
            taskType = extras.getString("task_type_key", extras.getString("object_bean_key", ""));
            title = extras.getString("title_name", title);
        }
        setTitle(title);
        // The shared list layout has a filter bar that this screen does not use.
        findViewById(R.id.rl_choose_filter).setVisibility(View.GONE);
        findViewById(R.id.tv_filter).setVisibility(View.GONE);
        mRefreshView = findViewById(R.id.recyclerView);
        mRefreshView.setAdapter(mAdapter);
        // Only refresh is wired up; onLoadMore below is left empty.
        mRefreshView.setLoadMoreEnable(false);
        mRefreshView.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onRefresh() {
                load(true);
            }

            @Override
            public void onLoadMore() {
            }
        });
        mAdapter.setEvaluationListener(this::evaluate);
        // Shows the loading state before the first request; the callbacks below replace it with
        // the list, the empty view or the error view.
        mRefreshView.setLoadingView();
        load(true);
    }

    private void load(boolean refresh) {
        // Every caller passes true, so each load asks for a fresh list.
        mPresenter.getEachEvaluationData(UserDataHelper.getInstance().getUserIdEval(), taskId, taskType, refresh);
    }

    private void evaluate(EvaluationBean bean) {
        Intent intent = new Intent(this, AnswerActivity.class);
        Bundle bundle = new Bundle();
        // The row's own taskId is used when present; a null one falls back to the screen's task
        // id.
        bundle.putString("task_id_key", bean.taskId != null ? bean.taskId : taskId);
        bundle.putString("object_key", bean.paperId);
        bundle.putString("evaluateId", bean.evaluateId);
        bundle.putString("term_code_key", bean.xqm);
        bundle.putString("city_task_id", bean.cityTaskId);
        bundle.putString("answer_id_key", bean.answerId);
        // 2 opens the questionnaire read-only, as for an evaluation already handed in.
        bundle.putInt("task_status_key", "已评".equals(bean.state) ? 2 : 0);
        intent.putExtras(bundle);
        ArmsUtils.startActivity(intent);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Returning from AnswerActivity lands here, so the list is reloaded and shows any
        // evaluation just handed in.
        load(true);
    }

    @Override
    public void getEvaluationSuccess(BaseResponse<List<EvaluationBean>> data, boolean isLoadMore) {
        mRefreshView.complete();
        List<EvaluationBean> list = data.getData();
        // An empty or null list shows the empty view, but the list, null included, still goes to
        // refreshData.
        if (list == null || list.isEmpty()) {
            mRefreshView.setEmptyView("暂无数据");
        }
        mAdapter.refreshData(list);
    }

    @Override
    public void getEvaluationFailed(boolean isLoadMore) {
        mRefreshView.complete();
        // Any failure shows the error view, since isLoadMore is not read.
        mRefreshView.setErrorView();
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
