/*
 * Shows the detail list for one class. initData reads the class id, class name and a "data_t"
 * extra from the launching intent and sets the title. It then attaches a ClassDetailAdapter to a
 * non-refreshable list in its loading state and asks the injected presenter for the data. The
 * presenter answers through showEmpty, showError or showDatas, which change the list. initData
 * depends on mPresenter, which is only set by the injection in setupActivityComponent.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.di.component.DaggerTeacherClassDetailComponent;
import com.weltania.xinpenchengedu.mvp.contract.TeacherClassDetailContract;
import com.weltania.xinpenchengedu.mvp.presenter.TeacherClassDetailPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.ClassDetailAdapter;

import java.util.List;

public class TeacherClassDetailActivity extends BaseActivity<TeacherClassDetailPresenter> implements TeacherClassDetailContract.View {

    @BindView(R.id.mRecycler)
    CustomRefreshView mRecycler;

    ClassDetailAdapter adapter;

    /**
     * Intent extra keys under which a caller passes the class id and the display name.
     */
    public static final String CLASS_ID = "class_id";
    public static final String CLASS_NAME = "class_name";

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTeacherClassDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle bundle) {
        String classId = getIntent().getStringExtra(CLASS_ID);
        // Read with a literal key, not a constant, and passed on to the presenter unchanged.
        String dataType = getIntent().getStringExtra("data_t");
        String className = getIntent().getStringExtra(CLASS_NAME);
        // With no class id the screen gets a fixed schedule title instead of the class name, but
        // the presenter still receives the empty or null id.
        if(TextUtils.isEmpty(classId)){
            setTitle("我的课表");
        }else{
            setTitle(className);
        }
        mRecycler.setRefreshEnable(false);
        adapter = new ClassDetailAdapter(this);
        mRecycler.setAdapter(adapter);
        // The list stays in this loading state until one of the presenter callbacks below replaces
        // it.
        mRecycler.setLoadingView();
        mPresenter.getClassList(classId,dataType);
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
    public void showEmpty() {
        mRecycler.setEmptyView();
    }

    @Override
    public void showDatas(List dataList) {
        // Takes a raw, untyped List and hands it to the adapter as it is.
        adapter.updateData(dataList);
    }

    @Override
    public void showError() {
        mRecycler.setErrorView();
    }
}
