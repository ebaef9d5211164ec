/*
 * Sets up a society screen with a single-column refresh view whose load-more is switched off.
 * initData sets the title, registers this activity on the bus for RechargeEVent, and then builds
 * the adapter around list. Nothing here adds to list, so the adapter is bound to an empty list.
 * Refresh clears it again and closes the indicator without a presenter request.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mysociety;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.widget.TextView;

import butterknife.BindView;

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
import com.weltania.xinpenchengedu.di.component.mysociety.DaggerMySocietyMemberComponent;
import com.weltania.xinpenchengedu.di.module.mysociety.MySocietyMemberModule;
import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyMemberContract;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyInfoBean;
import com.weltania.xinpenchengedu.mvp.presenter.mysociety.MySocietyMemberPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.mysociety.MySocietyAdapater;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 社团主页
 */
public class MySocietyMemberActivity extends BaseActivity<MySocietyMemberPresenter> implements MySocietyMemberContract.View, Consumer<RxMessage> {

    @BindView(R.id.toolbar)
    AutoToolbar toolbar;
    @BindView(R.id.society_vp)
    CustomRefreshView customRefreshView;
    @BindView(R.id.tv_about)
    TextView tvAbout;

    /**
     * Shared with the adapter through updateData; initList empties it in place.
     */
    List<SocietyInfoBean> list = new ArrayList<>();
    MySocietyAdapater fragAdapter;

    @Override
    public int initView(Bundle savedInstanceState) {
        // Layout holding the toolbar, refresh view and tv_about bound to this activity.
        return R.layout.society_homepage;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("我的社团");
        // Registers this activity as the bus Consumer for RechargeEVent messages.
        RxBusImpl.getInstance().addDispositeListner(this, RechargeEVent.class, this);
        initFragment();
    }

    /**
     * Clears list, attaches a one-column grid and the adapter, disables load-more, and then hands
     * list to the adapter.
     */
    private void initFragment() {
        initList();
        GridLayoutManager layoutManager = new GridLayoutManager(AlertUtils.getContext(), 1);
        fragAdapter = new MySocietyAdapater(AlertUtils.getContext());
        customRefreshView.getRecyclerView().setLayoutManager(layoutManager);
        customRefreshView.setAdapter(fragAdapter);
        customRefreshView.setLoadMoreEnable(false);
        customRefreshView.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onRefresh() {
                initList();
                // complete is called at once because the refresh does no asynchronous work to wait
                // for.
                customRefreshView.complete();

            }

            @Override
            public void onLoadMore() {

            }
        });
        fragAdapter.updateData(list);
    }

    private void initList() {
        // Cleared in place rather than replaced, so the object given to updateData is the one that
        // gets emptied.
        list.clear();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with a module holding this view and injects mPresenter.
        DaggerMySocietyMemberComponent
                .builder()
                .appComponent(appComponent)
                .mySocietyMemberModule(new MySocietyMemberModule(this))
                .build()
                .inject(this);
    }


    @Override
    public void showSocietyMemberInfo(SocietyInfoBean societyMemberInfo) {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Preconditions rejects a null message before the snackbar shows it.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Preconditions rejects a null intent before ArmsUtils starts it.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    @Override
    public void accept(RxMessage rxMessage) {
        if (rxMessage instanceof RechargeEVent) {

        }
    }

}
