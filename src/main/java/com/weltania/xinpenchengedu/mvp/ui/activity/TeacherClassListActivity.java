/*
 * Lists the classes a teacher teaches. initData sets up a non-refreshable, vertical list with
 * dividers and a ClassAdapter that is given the "data_t" intent extra. It then shows the loading
 * view and asks the injected presenter for the school classes. The presenter replies through
 * showDataList or showError. The layout is the same one TeacherClassDetailActivity uses.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.weltania.commonres.DividerItemDecoration;
import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.di.component.DaggerTeacherClassListComponent;
import com.weltania.xinpenchengedu.mvp.contract.TeacherClassListContract;
import com.weltania.xinpenchengedu.mvp.model.entity.ClassEntity;
import com.weltania.xinpenchengedu.mvp.presenter.TeacherClassListPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.ClassAdapter;

import java.util.List;

public class TeacherClassListActivity extends BaseActivity<TeacherClassListPresenter> implements TeacherClassListContract.View {


    @BindView(R.id.mRecycler)
    CustomRefreshView mRecycler;

    private ClassAdapter adapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTeacherClassListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle bundle) {
        mRecycler.setRefreshEnable(false);
        mRecycler.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        mRecycler.getRecyclerView().addItemDecoration(new DividerItemDecoration(this, 1, 1.0F));
        adapter = new ClassAdapter(this);
        String dataType = getIntent().getStringExtra("data_t");
        // The data type goes to the adapter before it is attached, not to the presenter as on the
        // detail screen.
        adapter.setData(dataType);
        mRecycler.setAdapter(adapter);
        mRecycler.setLoadingView();
        mPresenter.getSchoolClass();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_teacher_class_list;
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
    public void showDataList(List<ClassEntity> dataList) {
        // A null or empty result shows the empty view with its message. The same value, possibly
        // null, still goes on to updateData afterwards.
        if(dataList==null || dataList.isEmpty()){
            mRecycler.setEmptyView("没有查到您执教的班级哦");
        }
        adapter.updateData(dataList);
    }

    @Override
    public void showError() {
        mRecycler.setErrorView();
    }
}
