/*
 * Shows a paged, pull-to-refresh list of evaluation records for one task, driven by
 * EvaluationListPresenter through the EvaluationListContract.View callbacks. initData reads the
 * task parameters from the Intent extras. Depending on the user's jsbh, it then asks the presenter
 * for schools or for classes, and the first item returned becomes the active filter and triggers
 * the first page load. After that, the filter row, refresh, load-more and SubmitAnswerEvent all
 * request data again through the presenter. getEvaluationDataSuccess replaces or appends adapter
 * rows and advances pageNum, while mSchoolBean and mClassBean carry the selected filter between
 * these callbacks.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.OnItemClickListener;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.DaggerEvaluationListComponent;
import com.weltania.xinpenchengedu.di.module.EvaluationListModule;
import com.weltania.xinpenchengedu.mvp.contract.EvaluationListContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.ClassBean;
import com.weltania.xinpenchengedu.mvp.model.entity.EvaluationBean;
import com.weltania.xinpenchengedu.mvp.model.entity.EvalutionDataBean;
import com.weltania.xinpenchengedu.mvp.model.entity.SchoolBean;
import com.weltania.xinpenchengedu.mvp.model.entity.UserEntity;
import com.weltania.xinpenchengedu.mvp.model.event.SubmitAnswerEvent;
import com.weltania.xinpenchengedu.mvp.presenter.EvaluationListPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.EvaluationAdapter;

import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * 评价
 */
public class EvaluationListActivity extends BaseActivity<EvaluationListPresenter> implements EvaluationListContract.View {

    /**
     * Defaults to empty so setTitle still gets a value when the Intent has no extras.
     */
    private String titleName = "";
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_filter)
    TextView tvFilter;
    @BindView(R.id.rl_choose_filter)
    RelativeLayout rlChooseFilter;
    @BindView(R.id.recyclerView)
    CustomRefreshView recyclerView;
    /**
     * Last page loaded successfully: a pull resets it to first_page, and only a successful
     * load-more increments it, so after a failed load-more the same pageNum + 1 is requested
     * again.
     */
    private int pageNum = 1;
    private UserEntity userEntity;
    private EvaluationAdapter adapter;
    /**
     * Request parameters read from the extras; each one stays empty when missing. evaluationName
     * and majorCode are never assigned in this class, so they are always sent as empty strings.
     */
    private String taskId = "";
    private String evaluationName = "";
    private String mStatus = "";
    private String majorCode = "";
    private String xqm = "";
    /**
     * Current filter selection: the 1005 path sets mSchoolBean and the 1002/1003 path sets
     * mClassBean. Refresh, load-more and the event handler check only mClassBean.
     */
    private SchoolBean mSchoolBean;
    private ClassBean mClassBean;

    /**
     * Builds the Dagger component with this activity as the contract view; injection fills
     * mPresenter, which initData calls, so injection has to happen first.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerEvaluationListComponent.builder().appComponent(appComponent)
                .evaluationListModule(new EvaluationListModule(this))
                .build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_evaluation_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // userEntity is dereferenced below and in every request without null checks.
        userEntity = UserDataHelper.getInstance().getUserNotNull();
        Bundle mBundle = getIntent().getExtras();
        // Without extras, every parameter keeps its empty default and the title is empty.
        if (mBundle != null) {
            titleName = mBundle.getString("title_name", "");
            taskId = mBundle.getString("task_id_key", "");
            mStatus = mBundle.getString("task_status_key", "");
            xqm = mBundle.getString("xqm", "");
        }
        setTitle(titleName);
        recyclerView.getRecyclerView().setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.getRecyclerView().setItemAnimator(new DefaultItemAnimator());
        // The loading state stays until a response calls complete or sets an empty or error view.
        recyclerView.setLoadingView();
        adapter = new EvaluationAdapter(mContext);
        recyclerView.setAdapter(adapter);
        // Both callbacks need a selected class; without one they only call complete to stop the
        // indicator. Refresh asks for first_page with pull true, and load-more asks for pageNum +
        // 1 with pull false; for example, with two pages loaded pageNum is 2, so page 3 is
        // requested.
        recyclerView.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onRefresh() {
                if (mClassBean == null) {
                    recyclerView.complete();
                    return;
                }
                mPresenter.getTeacherEvaluationListData(xqm, taskId, mStatus, userEntity.bh, mClassBean.xzbdm, first_page, true, userEntity.jsbh);
            }

            @Override
            public void onLoadMore() {
                if (mClassBean == null) {
                    recyclerView.complete();
                    return;
                }
                mPresenter.getTeacherEvaluationListData(xqm, taskId, mStatus, userEntity.bh, mClassBean.xzbdm, pageNum + 1, false, userEntity.jsbh);
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener<EvaluationBean>() {
            @Override
            public void onItemClick(View v, int position, EvaluationBean evaluationBean, int type) {
            }
        });
        // jsbh selects the filter type: 1005 loads schools, 1002 or 1003 loads classes, and any
        // other value makes no request here. A null Info sends an empty string in place of its
        // field.
        if ("1005".equals(userEntity.jsbh)) {
            tvFilter.setText("学校筛选");
            mPresenter.getSchoolData(userEntity.Info != null ? userEntity.Info.ccbh : "");
        } else if ("1002".equals(userEntity.jsbh) || "1003".equals(userEntity.jsbh)) {
            tvFilter.setText("班级筛选");
            mPresenter.getClassData(userEntity.bh, userEntity.Info != null ? userEntity.Info.xxdm : "", userEntity.jsbh);
        }
    }


    @Override
    public void showMessage(String message) {
        // A null message fails checkNotNull before any snackbar is shown; launchActivity checks
        // its intent the same way.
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
     * Page number sent on every pull load, and the value pageNum returns to after one.
     */
    private final int first_page = 1;


    /**
     * Asks the presenter for a popup anchored to the filter row, using the same jsbh split as
     * initData; other jsbh values open nothing. chooseSchool and chooseClass are the View
     * callbacks that apply a new selection.
     */
    @OnClick(R.id.rl_choose_filter)
    public void onViewClicked() {
        if ("1005".equals(userEntity.jsbh)) {
            mPresenter.showFilterWindow(mContext, rlChooseFilter);

        } else if ("1002".equals(userEntity.jsbh) || "1003".equals(userEntity.jsbh)) {
            mPresenter.showClassFilterWindow(mContext, rlChooseFilter);
        }
    }

    /**
     * Acts only on a success code: the first school becomes the filter and a first-page pull load
     * is made with its xxdm. A success with no schools shows the empty view, and a failed code
     * changes nothing.
     */
    @Override
    public void getSchoolSuccess(BaseResponse<List<SchoolBean>> baseResponse) {
        if (baseResponse.isCodeSuccess()) {
            if (baseResponse.getData() != null && baseResponse.getData().size() > 0) {
                mSchoolBean = baseResponse.getData().get(0);
                tvFilter.setText(mSchoolBean.xxmc);
                mPresenter.getEvaluationListData(userEntity.Info != null ? userEntity.Info.zzjgdm : "", taskId, evaluationName, mStatus, mSchoolBean.xxdm, majorCode, first_page, true);
            } else {
                recyclerView.setEmptyView("暂无数据");
            }
        }
    }

    /**
     * A null school is ignored and the previous filter stays; otherwise the list is reloaded from
     * first_page for the new school.
     */
    @Override
    public void chooseSchool(int postion, SchoolBean schoolBean) {
        if (schoolBean != null) {
            tvFilter.setText(schoolBean.xxmc);
            mSchoolBean = schoolBean;
            mPresenter.getEvaluationListData(userEntity.Info != null ? userEntity.Info.zzjgdm : "", taskId, evaluationName, mStatus, schoolBean.xxdm, majorCode, first_page, true);
        }
    }

    /**
     * Same pattern as getSchoolSuccess but for classes: the first class is selected and the
     * teacher list is loaded by its xzbdm from first_page.
     */
    @Override
    public void getClassSuccess(BaseResponse<List<ClassBean>> baseResponse) {
        if (baseResponse.isCodeSuccess()) {
            if (baseResponse.getData() != null && baseResponse.getData().size() > 0) {
                mClassBean = baseResponse.getData().get(0);
                tvFilter.setText(mClassBean.bjmc);
                mPresenter.getTeacherEvaluationListData(xqm, taskId, mStatus, userEntity.bh, mClassBean.xzbdm, first_page, true, userEntity.jsbh);
            } else {

                recyclerView.setEmptyView("暂无数据");
            }
        }
    }

    /**
     * A null class keeps the previous selection; a new class replaces mClassBean, which later
     * refresh, load-more and event reloads use.
     */
    @Override
    public void chooseClass(int postion, ClassBean classBean) {
        if (classBean != null) {
            mClassBean = classBean;
            tvFilter.setText(mClassBean.bjmc);
            mPresenter.getTeacherEvaluationListData(xqm, taskId, mStatus, userEntity.bh, mClassBean.xzbdm, first_page, true, userEntity.jsbh);

        }
    }


    /**
     * Stops the refresh indicator first. With pull true it replaces the rows and resets pageNum;
     * with pull false it appends rows and increments pageNum. Load-more stays enabled while
     * current is 0 or below pages, so current 2 of 3 pages keeps it on and current 3 of 3 shows
     * no-more.
     */
    @Override
    public void getEvaluationDataSuccess(BaseResponse<EvalutionDataBean> baseResponse, boolean pull) {
        recyclerView.complete();
        EvalutionDataBean evaluationDataBean = baseResponse.getData();
        if (pull) {
            pageNum = first_page;
            adapter.refreshData(evaluationDataBean.records);
            // An empty or null first page shows the empty view in place of the list.
            if (evaluationDataBean.records == null || evaluationDataBean.records.size() <= 0) {
                recyclerView.setEmptyView("暂无任务");
            }
            if (evaluationDataBean.current == 0 || evaluationDataBean.current < evaluationDataBean.pages) {
                recyclerView.onLoadingMore();
            } else {
                recyclerView.onNoMore();
            }
        } else {
            pageNum++;
            adapter.addMoreData(evaluationDataBean.records);
            if (evaluationDataBean.current == 0 || evaluationDataBean.current < evaluationDataBean.pages) {
                recyclerView.onLoadingMore();
            } else {
                recyclerView.onNoMore();
            }

        }
    }

    /**
     * Only a failed pull shows the error view; a failed load-more leaves the loaded rows and
     * pageNum unchanged.
     */
    @Override
    public void getEvaluationFailed(boolean pull) {
        if (pull)
            recyclerView.setErrorView();
    }

    /**
     * EventBus subscriber: each SubmitAnswerEvent reloads the first page for the selected class,
     * and the event is ignored until a class has been selected.
     */
    @Subscriber
    public void getRefreshPM(SubmitAnswerEvent type) {
        if (mClassBean == null) {
            return;
        }
        mPresenter.getTeacherEvaluationListData(xqm, taskId, mStatus, userEntity.bh, mClassBean.xzbdm, first_page, true, userEntity.jsbh);
    }


}
