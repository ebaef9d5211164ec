/*
 * Shows the current user's society application records as a paged, single-column list with
 * pull-to-refresh and load-more. initData sends the first request through the injected presenter,
 * and the presenter reports back through showSocietyApplicationRecordInfo. That callback appends
 * each page to the shared list field, pushes the list to the adapter and turns load-more off once
 * a page has fewer than 20 items. The list, the page counter and the load-more flag are state
 * shared between the refresh and load-more callbacks and that result callback.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mysociety;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.widget.autolayout.AutoToolbar;
import com.weltania.commonres.AlertUtils;
import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.rx.RechargeEVent;
import com.weltania.xinpenchengedu.app.rx.RxBusImpl;
import com.weltania.xinpenchengedu.app.rx.RxMessage;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.mysociety.DaggerMySocietyApplicationRecordComponent;
import com.weltania.xinpenchengedu.di.module.mysociety.MySocietyApplicationRecordModule;
import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyApplicationRecordContract;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyParamBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyRecordBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyRecordParentBean;
import com.weltania.xinpenchengedu.mvp.presenter.mysociety.MySocietyApplicationRecordPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.mysociety.MySocietyApplicationRecordAdapater;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class MySocietyApplicationRecordActivity extends BaseActivity<MySocietyApplicationRecordPresenter> implements MySocietyApplicationRecordContract.View, Consumer<RxMessage> {

    @BindView(R.id.toolbar)
    AutoToolbar toolbar;
    @BindView(R.id.society_vp)
    CustomRefreshView customRefreshView;
    MySocietyApplicationRecordAdapater fragAdapter;
    /**
     * Holds the records of every page loaded since the last refresh; the adapter is handed this
     * same list on each update.
     */
    List<SocietyRecordBean> list=new ArrayList<>();
    /**
     * Number of the last page requested; reset to 1 on refresh and raised by one on each
     * load-more.
     */
    Integer page=1;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity passed to the module as the View, then injects
        // mPresenter; initData relies on mPresenter being set by this step.
        DaggerMySocietyApplicationRecordComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .mySocietyApplicationRecordModule(new MySocietyApplicationRecordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.society_activity; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // First request: page 1, page size 20, with null for the second argument.
        SocietyParamBean societyParamBean=new SocietyParamBean(UserDataHelper.getInstance().getUserId(),null,"1","20");
        mPresenter.getSocietyApplicationRecordInfo(societyParamBean);
        setTitle("申请记录");
        // Subscribes this activity's accept method to RechargeEVent messages on the app-wide bus.
        RxBusImpl.getInstance().addDispositeListner(this, RechargeEVent.class, this);
        initAdapter();
    }

    private void initAdapter() {
        // A grid with a span count of 1 lays the items out as a single vertical column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(AlertUtils.getContext(), 1);
        fragAdapter = new MySocietyApplicationRecordAdapater(AlertUtils.getContext());
        customRefreshView.getRecyclerView().setLayoutManager(gridLayoutManager);
        customRefreshView.setAdapter(fragAdapter);
        customRefreshView.setLoadMoreEnable(true);
        customRefreshView.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onRefresh() {
                // Refresh starts over: the page goes back to 1, load-more is re-enabled in case an
                // earlier short page turned it off, and the list is emptied before page 1 is
                // requested again.
                page=1;
                customRefreshView.setLoadMoreEnable(true);
                list.clear();
                SocietyParamBean societyParamBean=new SocietyParamBean(UserDataHelper.getInstance().getUserId(),null,"1","20");
                mPresenter.getSocietyApplicationRecordInfo(societyParamBean);
            }

            @Override
            public void onLoadMore() {
                // Advances to the next page before requesting it; after the initial load, page
                // goes from 1 to 2 and the request carries "2" with the same page size of 20.
                page=page+1;
                SocietyParamBean societyParamBean=new SocietyParamBean(UserDataHelper.getInstance().getUserId(),null,String.valueOf(page),"20");
                mPresenter.getSocietyApplicationRecordInfo(societyParamBean);
            }
        });
        // Hands the adapter the still-empty shared list so the two start in sync, then ends any
        // running refresh or load indicator.
        fragAdapter.updateData(list);
        if(customRefreshView!=null){
            customRefreshView.complete();
        }
    }

    @Override
    public void showSocietyApplicationRecordInfo(SocietyRecordParentBean societyRecordParentBean) {
        // Only a non-null, non-empty page changes the list; a null or empty response leaves the
        // list and the load-more flag as they were.
        if(societyRecordParentBean!=null&&societyRecordParentBean.getSocietyInfoList()!=null&&!societyRecordParentBean.getSocietyInfoList().isEmpty()){
                list.addAll(societyRecordParentBean.getSocietyInfoList());
                fragAdapter.updateData(list);
                // A page shorter than the requested size of 20 is taken as the last one: with 13
                // records returned, 20 > 13, so load-more is switched off until the next refresh.
                if(Integer.valueOf("20")>societyRecordParentBean.getSocietyInfoList().size()){
                    customRefreshView.setLoadMoreEnable(false);
                }
        }

        // Runs for every response, empty or not, so the refresh or load indicator always stops.
        if(customRefreshView!=null){
        customRefreshView.complete();
    }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before it reaches the snackbar.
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
    public void accept(RxMessage o) throws Exception {
        if (o instanceof RechargeEVent){

        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.toolbar_back_new)
    public void onClick(){
        finish();
    }
}
