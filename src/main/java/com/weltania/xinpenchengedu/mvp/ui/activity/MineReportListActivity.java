package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.RecycleViewDivider;
import com.weltania.xinpenchengedu.app.utils.RecyclerChildViewClick;
import com.weltania.xinpenchengedu.app.utils.RecyclerViewItemClick;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.DaggerMineReportListComponent;
import com.weltania.xinpenchengedu.di.module.MineReportListModule;
import com.weltania.xinpenchengedu.mvp.contract.MineReportListContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.ClassBean;
import com.weltania.xinpenchengedu.mvp.model.entity.StudentReportItemBean;
import com.weltania.xinpenchengedu.mvp.model.entity.TeacherReportDataBean;
import com.weltania.xinpenchengedu.mvp.model.entity.UserEntity;
import com.weltania.xinpenchengedu.mvp.presenter.MineReportListPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.MineStudentReportListAdapter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.TeacherReportAdpater;

import java.util.List;

/**
 * Report list screen. Students see their own reports; the other roles pick a class and page
 * through its reports.
 */
public class MineReportListActivity extends BaseActivity<MineReportListPresenter> implements MineReportListContract.View {


    /**
     * Page sent with class report requests. It is reset to 1 whenever another class is chosen.
     */
    private int currentPage = 1;
    private LinearLayoutManager linearLayoutManager;
    private MineStudentReportListAdapter mineStudentReportListAdapter;
    private TeacherReportAdpater teacherReportAdpater;
    private ClassBean currentClassBean;

    CustomRefreshView customRefreshView;
    TextView tv_filter;
    RelativeLayout rl_choose_filter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMineReportListComponent
                .builder()
                .appComponent(appComponent)
                .mineReportListModule(new MineReportListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_mine_report_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("报告单");

        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        customRefreshView.getRecyclerView().setLayoutManager(linearLayoutManager);
        // A 5dp gap converted to pixels, e.g. 10px at a density of 2.0.
        int dividerHeight = ArmsUtils.dip2px(this, 5);
        RecycleViewDivider recycleViewDivider = new RecycleViewDivider(this, 0, dividerHeight, R.color.main_bg_color);
        recycleViewDivider.setHaveBottomDivider(true);
        customRefreshView.getRecyclerView().addItemDecoration(recycleViewDivider);
        // Refresh is off, so data loads only from initData and the class filter.
        customRefreshView.setRefreshEnable(false);

        getReportData();
    }

    private void getReportData(){
        UserEntity user = UserDataHelper.getInstance().getUser();
        // role code: 0 shows the student's own reports, 1 and 2 show class reports
        int userType = -1;
        // A null jsbh makes the string switch throw NullPointerException. An unlisted code leaves
        // userType at -1, and nothing loads.
        String jsbh = UserDataHelper.getInstance().getUser().getJsbh();
        switch (jsbh) {
            case "1001":
                userType = 0;
                break;
            case "1002":
                userType = 2;
                break;
            case "1003":
                userType = 1;
                break;
        }

        switch (userType) {
            case 0:
                initStudentData();
                mPresenter.getMineReportListData();
                break;
            case 1:
                initTeacherData();
                // When the user has no Info, the school code falls back to an empty string.
                mPresenter.getClassData(user.bh, user.Info != null ? user.Info.xxdm : "", user.jsbh);
                break;
            case 2:
                initTeacherData();
                mPresenter.getClassData(user.bh, user.Info != null ? user.Info.xxdm : "", user.jsbh);
                break;
        }

    }

    /**
     * The class filter bar is hidden for students. A row click opens the semester report, and the
     * two child buttons open the complaint or exception screens.
     */
    private void initStudentData() {
        rl_choose_filter.setVisibility(View.GONE);
        mineStudentReportListAdapter = new MineStudentReportListAdapter();
        customRefreshView.setAdapter(mineStudentReportListAdapter);
        mineStudentReportListAdapter.setStudentItemClick(new RecyclerViewItemClick() {
            @Override
            public void onItemClick(int position, Object dataBean) {
                StudentReportItemBean studentReportItemBean = (StudentReportItemBean) dataBean;
                SemesterReportActivity.start(mContext, UserDataHelper.getInstance().getUser().bh, studentReportItemBean.reportId, studentReportItemBean.xqmc, studentReportItemBean.xqm, studentReportItemBean.reportId);
            }
        });
        mineStudentReportListAdapter.setRecyclerChildViewClick(new RecyclerChildViewClick() {
            @Override
            public void onItemClick(int viewId, int position, Object dataBean) {
                StudentReportItemBean studentReportItemBean = (StudentReportItemBean) dataBean;
                Intent intent = new Intent();
                intent.putExtra("data", studentReportItemBean);
                // Only these two ids give the intent a target class.
                switch (viewId) {
                    case R.id.textViewReport:
                        intent.setClass(MineReportListActivity.this, SubmitReportComplainActivity.class);
                        break;
                    case R.id.textViewExcept:
                        intent.setClass(MineReportListActivity.this, ReportExceptInfoActivity.class);
                        break;
                }
                startActivity(intent);
            }
        });
    }

    /**
     * The filter bar stays visible here. Tapping it reaches onViewClicked, which opens the class
     * filter window.
     */
    private void initTeacherData() {
        teacherReportAdpater = new TeacherReportAdpater(this);
        customRefreshView.setAdapter(teacherReportAdpater);
    }

    public void onViewClicked() {
        mPresenter.showClassFilterWindow(mContext, rl_choose_filter);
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

    @Override
    public void onListSuccess(List<StudentReportItemBean> reportItemBeanList) {
        mineStudentReportListAdapter.setReportItemBeanList(reportItemBeanList);
        mineStudentReportListAdapter.notifyDataSetChanged();
        customRefreshView.onNoMore();
        customRefreshView.complete();
        if (mineStudentReportListAdapter.getItemCount() == 0) {
            customRefreshView.setEmptyView("暂无数据");
        }
        mineStudentReportListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onTeacherListSuccess(TeacherReportDataBean teacherReportDataBean) {
        // Page 1 clears old rows, so switching class does not mix two classes' reports.
        if (currentPage == 1) {
            teacherReportAdpater.getList().clear();
        }
        // The last page is reached when currPage equals totalPage, which ends load-more.
        if (teacherReportDataBean.currPage == teacherReportDataBean.totalPage) {
            customRefreshView.onNoMore();
            customRefreshView.complete();
        }
        teacherReportAdpater.setList(teacherReportDataBean.list);
        if(teacherReportAdpater.getItemCount() == 0){
            customRefreshView.setEmptyView("暂无数据");

        }
        teacherReportAdpater.notifyDataSetChanged();
    }

    @Override
    public void chooseClass(int position, ClassBean classBean) {
        if (classBean != null) {
            currentClassBean = classBean;
            tv_filter.setText(currentClassBean.bjmc);
            currentPage = 1;
            mPresenter.getTeacherReportListData(currentPage, currentClassBean);
        }

    }

    @Override
    public void getClassSuccess(BaseResponse<List<ClassBean>> response) {
        // A failed code changes nothing. An empty class list shows the empty view; otherwise the
        // first class is selected and its reports load.
        if(response.isCodeSuccess()){
            if(response.getData()!= null && response.getData().size() > 0){
                currentClassBean = response.getData().get(0);
                tv_filter.setText(currentClassBean.bjmc);
                mPresenter.getTeacherReportListData(currentPage, currentClassBean);
            }else {
                customRefreshView.setEmptyView("暂无数据");
            }
        }
    }
}
