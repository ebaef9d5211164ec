/*
 * Shows a society's honours as a paged, pull-to-refresh list. initData reads societyId from the
 * intent, requests page 1 and wires the adapter. Each presenter reply reaches
 * showSocietyHonerInfo, which appends to mlist and redraws. Refresh resets pageNum and clears
 * mlist, and load-more increments pageNum, so mlist holds the pages in request order.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mysociety;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import butterknife.BindView;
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
import com.weltania.xinpenchengedu.app.utils.StringUtils;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.mysociety.DaggerMySocietyHonerComponent;
import com.weltania.xinpenchengedu.di.module.mysociety.MySocietyHonerModule;
import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyHonerContract;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyHonerBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyHonerParentBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyParamBean;
import com.weltania.xinpenchengedu.mvp.presenter.mysociety.MySocietyHonerPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.mysociety.MySocietyHonerAdapater;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 社团荣誉
 */
public class MySocietyHonerActivity extends BaseActivity<MySocietyHonerPresenter> implements MySocietyHonerContract.View, Consumer<RxMessage> {

    @BindView(R.id.toolbar)
    AutoToolbar toolbar;
    @BindView(R.id.society_vp)
    CustomRefreshView customRefreshView;


    /**
     * Entries received since the last refresh, in page order; the whole list is passed to
     * updateData on each change.
     */
    List<SocietyHonerBean> mlist = new ArrayList<>();
    /**
     * Page of the latest request: 1 at start and after a refresh, and incremented before each
     * load-more request.
     */
    int pageNum = 1;
    MySocietyHonerAdapater fragAdapter;
    /**
     * Read from the intent in initData, then reused for every request and for the result sent back
     * on exit.
     */
    private String societyId;

    @Override
    public int initView(Bundle savedInstanceState) {
        // Layout holding the toolbar, the back view and the refresh view bound to this activity.
        return R.layout.society_activity;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        societyId = getIntent().getStringExtra("societyId");
        // Asks for page "1" with size "20"; showSocietyHonerInfo uses the same 20 to detect the
        // last page.
        SocietyParamBean societyBean = new SocietyParamBean(
                UserDataHelper.getInstance().getUserId(),
                societyId, "1", "20");
        mPresenter.getSocietyHonerInfo(societyBean);
        setTitle("社团荣誉");
        initAdapter();
        // Registers this activity as the bus Consumer for RechargeEVent, so accept receives those
        // messages.
        RxBusImpl.getInstance().addDispositeListner(this, RechargeEVent.class, this);
    }


    private void initAdapter() {
        // One column, so the items stack as a single list.
        GridLayoutManager layoutManager = new GridLayoutManager(AlertUtils.getContext(), 1);
        fragAdapter = new MySocietyHonerAdapater(AlertUtils.getContext());
        customRefreshView.getRecyclerView().setLayoutManager(layoutManager);
        customRefreshView.setAdapter(fragAdapter);
        customRefreshView.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onRefresh() {
                // Refresh starts over: page 1, load-more enabled again, and mlist emptied so the
                // reply fills it afresh instead of appending to old pages.
                pageNum = 1;
                customRefreshView.setLoadMoreEnable(true);
                mlist.clear();
                SocietyParamBean societyBean = new SocietyParamBean(UserDataHelper.getInstance().getUserId(),
                        societyId, pageNum + "", "");
                mPresenter.getSocietyHonerInfo(societyBean);

            }

            @Override
            public void onLoadMore() {
                // Example: after two full pages (40 entries) this requests page 3, and its entries
                // are appended after those 40.
                pageNum = pageNum + 1;
                SocietyParamBean societyBean = new SocietyParamBean(UserDataHelper.getInstance().getUserId(),
                        societyId, pageNum + "", "");
                mPresenter.getSocietyHonerInfo(societyBean);

            }
        });
        if (customRefreshView != null) {
            customRefreshView.complete();
        }
        // Binds mlist while it is still empty; later replies add to this same list and hand it to
        // the adapter again.
        fragAdapter.updateData(mlist);
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with a module holding this view and injects mPresenter,
        // which initData uses.
        DaggerMySocietyHonerComponent
                .builder()
                .appComponent(appComponent)
                .mySocietyHonerModule(new MySocietyHonerModule(this))
                .build()
                .inject(this);
    }


    /**
     * Handles one page of results. A non-empty page is appended and redrawn, and a page of fewer
     * than 20 entries also calls onNoMore, so 20 then 7 entries gives 27 rows and ends paging. An
     * empty page hides the list only if mlist is empty too. complete runs on every path.
     */
    @Override
    public void showSocietyHonerInfo(SocietyHonerParentBean societyHonerParentBean) {
        if ((null != mlist && !mlist.isEmpty())
                || (null != societyHonerParentBean.getSocietyHonorList() && !societyHonerParentBean.getSocietyHonorList().isEmpty())) {
            if (null != societyHonerParentBean && null != societyHonerParentBean.getSocietyHonorList() &&
                    !societyHonerParentBean.getSocietyHonorList().isEmpty()) {
                if (Integer.valueOf("20") > societyHonerParentBean.getSocietyHonorList().size()) {
                    customRefreshView.onNoMore();
                }
                mlist.addAll(societyHonerParentBean.getSocietyHonorList());
                fragAdapter.updateData(mlist);
            }
        } else {
            customRefreshView.setVisibility(View.GONE);
        }

        if (customRefreshView != null) {
            customRefreshView.complete();
        }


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
    public void accept(RxMessage rxMessage) {
        if (rxMessage instanceof RechargeEVent) {

        }
    }

    /**
     * With a non-empty societyId, the launching intent carries it back under result code 3;
     * otherwise the activity finishes with no result set.
     */
    @OnClick(R.id.toolbar_back_new)
    public void onClick() {
        if (!StringUtils.isEmpty(societyId)) {
            Intent intent = getIntent();
            intent.putExtra("societyId", societyId);
            setResult(3, intent);
        }
        finish();
    }
}
