/*
 * Shows the current user's classes as a list for the class newspaper section. On creation the user
 * id is read from UserDataHelper. initData then attaches a ClassNewspaperAdapter, which also
 * receives the presenter, to the refresh view with pull-to-refresh and load-more both turned off,
 * and asks the presenter for the class list once. The presenter answers through
 * showClassListResultInfo, which hands the list to the adapter.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.classnewspaper;

import android.os.Bundle;
import android.support.annotation.Nullable;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.classnewspaper.DaggerClassNewspaperComponent;
import com.weltania.xinpenchengedu.di.module.classnewspaper.ClassNewspaperModule;
import com.weltania.xinpenchengedu.mvp.contract.classnewspaper.ClassNewspaperContract;
import com.weltania.xinpenchengedu.mvp.model.entity.classNewspaper.ClassNewspaperListBean;
import com.weltania.xinpenchengedu.mvp.model.entity.myclass.MyClassListBean;
import com.weltania.xinpenchengedu.mvp.presenter.classnewspaper.ClassNewspaperPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.classnewspaper.ClassNewspaperAdapter;

import java.util.List;

/**
 * 班报 列表
 */
public class ClassNewspaperActivity extends BaseActivity<ClassNewspaperPresenter> implements ClassNewspaperContract.View {


    @BindView(R.id.crv_class)
    CustomRefreshView crvClass;

    /**
     * Cached user id, passed to getClassList in initData; if it were still unset there, null would
     * be sent.
     */
    private String userId;
    ClassNewspaperAdapter adapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerClassNewspaperComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .classNewspaperModule(new ClassNewspaperModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.class_newspaper;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        adapter = new ClassNewspaperAdapter(this, mPresenter);
        crvClass.setAdapter(adapter);
        // With both switches off, the list is loaded only by the single getClassList call below,
        // and no gesture reloads it.
        crvClass.setLoadMoreEnable(false);
        crvClass.setRefreshEnable(false);
        mPresenter.getClassList(userId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate, so the value is already in place if initData runs while
        // the base class is being created.
        userId = UserDataHelper.getInstance().getUserId();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showClassListResultInfo(List<MyClassListBean> list) {
        // Replaces the adapter's data with the fetched classes; the adapter exists because
        // initData creates it before making the request.
        adapter.updateData(list);
    }

    @Override
    public void showClassNewspaperResultInfo(ClassNewspaperListBean classNewspaperListBean) {

    }
}
