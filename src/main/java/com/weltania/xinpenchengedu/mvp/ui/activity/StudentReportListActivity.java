/*
 * Shows a paged list of class report items under a filter bar. The injected titles label the bar.
 * initData installs the adapter, requests filter data and the first page, and turns off
 * pull-to-refresh so only load-more fetches further pages. The presenter reports back through
 * updateListData and updateFilterData, and through empty, onNomore and complete, which set the
 * list's state.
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
import com.weltania.xinpenchengedu.di.component.DaggerStudentReportListComponent;
import com.weltania.xinpenchengedu.di.module.StudentReportListModule;
import com.weltania.xinpenchengedu.mvp.contract.StudentReportListContract;
import com.weltania.xinpenchengedu.mvp.model.entity.ClassReportItemBean;
import com.weltania.xinpenchengedu.mvp.model.entity.FilterBean;
import com.weltania.xinpenchengedu.mvp.presenter.StudentReportListPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.StudentReportListAdapter;
import com.weltania.xinpenchengedu.mvp.ui.widget.FilterViewGroup;

import java.util.List;

import javax.inject.Inject;

public class StudentReportListActivity extends BaseActivity<StudentReportListPresenter> implements StudentReportListContract.View {
    /**
     * Provided by the module; labels the filter bar and caps the filter index in updateFilterData.
     */
    @Inject
    String[] titles;
    FilterViewGroup mFilterView;
    CustomRefreshView recyclerView;

    private StudentReportListAdapter adapter;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_student_report_list;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerStudentReportListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .studentReportListModule(new StudentReportListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("报告单");
        // An empty array leaves the filter bar without titles.
        if (titles.length > 0) mFilterView.setTitles(titles);
        adapter = new StudentReportListAdapter(this);
        recyclerView.setAdapter(adapter);
        mPresenter.getFilterData();
        // Called with true for the first load and with false for each load-more below.
        mPresenter.getDatas(true);
        // Refresh is off and only load-more is used, so onRefresh below is empty.
        recyclerView.setRefreshEnable(false);
        recyclerView.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onLoadMore() {
                mPresenter.getDatas(false);
            }

            @Override
            public void onRefresh() {

            }
        });
    }

    @Override
    public void showMessage(String message) {
        // checkNotNull throws on a null message before the snackbar is shown.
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
    public void updateListData(boolean isReplace, List<ClassReportItemBean> dataList) {
        // Note the argument order: the list comes first here and the flag second.
        adapter.updateData(dataList, isReplace);
    }

    @Override
    public void updateFilterData(int filterType, List<FilterBean> filterBeans) {
        // Indexes above the number of titles are lowered to it. Example: with 3 titles, type 5
        // becomes 3, while 3 or less passes unchanged.
        int type = filterType > titles.length ? titles.length : filterType;
        mFilterView.updateData(type, filterBeans);
    }

    @Override
    public void empty() {
        // empty, onNomore and complete only forward the presenter's signals to the refresh view.
        recyclerView.setEmptyView();
    }

    @Override
    public void onNomore() {
        recyclerView.onNoMore();
    }

    @Override
    public void complete() {
        recyclerView.complete();
    }

}
