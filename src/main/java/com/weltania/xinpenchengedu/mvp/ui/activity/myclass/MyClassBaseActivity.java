/*
 * Shows the current user's classes in a single-column list. The user id is read before the base
 * onCreate, and initData sends it to the presenter; the presenter answers through
 * showMyClassBaseInfo, which copies the result into classList and hands that list to the adapter.
 * Refresh and load-more are both switched off, so the list changes only when that callback
 * delivers a non-empty result.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.myclass;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.rx.RxMessage;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.myclass.DaggerMyClassBaseComponent;
import com.weltania.xinpenchengedu.di.module.myclass.MyClassBaseModule;
import com.weltania.xinpenchengedu.mvp.contract.myclass.MyClassBaseContract;
import com.weltania.xinpenchengedu.mvp.model.entity.myclass.MyClassListBean;
import com.weltania.xinpenchengedu.mvp.presenter.myclass.MyClassBasePresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.MyClassAdapter;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class MyClassBaseActivity extends BaseActivity<MyClassBasePresenter> implements MyClassBaseContract.View,Consumer<RxMessage> {
    @BindView(R.id.crv_class)
    CustomRefreshView crvClass;

    MyClassAdapter classAdapter;
    /**
     * Backing list for the adapter; it is refilled in place rather than replaced by a new list.
     */
    List<MyClassListBean> classList = new ArrayList<>();
    private String userId;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMyClassBaseComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .myClassBaseModule(new MyClassBaseModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read ahead of super.onCreate; initData passes it to the presenter, so it has to be set
        // before that request goes out.
        userId = UserDataHelper.getInstance().getUserId();
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_class;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("我的班级");
        mPresenter.getMyClassList(userId);
        classAdapter = new MyClassAdapter(this);
        // A span count of 1 makes the grid lay items out as a plain vertical list.
        GridLayoutManager myLayoutManager = new GridLayoutManager(getBaseContext(), 1);
        crvClass.getRecyclerView().setLayoutManager(myLayoutManager);
        crvClass.setAdapter(classAdapter);
        // With both gestures off, the only data the list gets comes from the request sent above.
        crvClass.setLoadMoreEnable(false);
        crvClass.setRefreshEnable(false);
    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void killMyself() {

    }


    @Override
    public void accept(RxMessage rxMessage) throws Exception {
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void showMyClassBaseInfo(List<MyClassListBean> result) {
        // A null or empty result leaves the earlier entries on screen; for example, a first call
        // with three classes followed by an empty call still shows those three.
        if (result != null && !result.isEmpty()){
            classList.clear();
            classList.addAll(result);
            classAdapter.updateData(classList);
        }
    }
}
