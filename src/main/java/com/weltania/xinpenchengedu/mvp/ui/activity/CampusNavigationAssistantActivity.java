/*
 * Shows campus locations in a four-column pull-to-refresh grid and links to a screen for adding a
 * new point. The injected presenter is asked to sync location data on every resume and on every
 * pull to refresh. It answers through the view contract with showDatas, showEmpty or complete. The
 * adapter's view type for each position decides whether an item fills a whole row or takes one
 * cell. initData configures mRefreshView directly, so that field must already be set when initData
 * runs.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
import android.view.View;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.di.component.DaggerCampusNavigationAssistantComponent;
import com.weltania.xinpenchengedu.di.module.CampusNavigationAssistantModule;
import com.weltania.xinpenchengedu.mvp.contract.CampusNavigationAssistantContract;
import com.weltania.xinpenchengedu.mvp.presenter.CampusNavigationAssistantPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.CampusNavigationAssistantAdapter;
import com.weltania.xinpenchengedu.recode.activity.CampusNavigationPoiActivity;
import com.weltania.xinpenchengedu.recode.activity.PoiState;

import java.util.List;

public class CampusNavigationAssistantActivity extends BaseActivity<CampusNavigationAssistantPresenter> implements
        CampusNavigationAssistantContract.View {


    /**
     * Pull-to-refresh wrapper set by the view binding class from R.id.mRefreshView; its inner
     * RecyclerView receives the grid layout manager built in initData.
     */
    CustomRefreshView mRefreshView;
    private GridLayoutManager layoutManager;
    /**
     * Built in initData with mPresenter so list items can reach the presenter; the span lookup
     * also reads it to choose each item's width.
     */
    CampusNavigationAssistantAdapter adapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds this screen's component from the app-wide component and a module holding this
        // view, then injects mPresenter; initData hands mPresenter to the adapter, so it depends
        // on this injection having happened.
        DaggerCampusNavigationAssistantComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .campusNavigationAssistantModule(new CampusNavigationAssistantModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.campus_navigation_assistant;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // From API 23 on, content is laid out behind the status bar and the status bar icons turn
        // dark; the light-status-bar flag does not exist below M.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        //初始化网格
        layoutManager = new GridLayoutManager(this, 4);
        adapter = new CampusNavigationAssistantAdapter(this, CampusNavigationAssistantActivity.this, mPresenter);
        // Stable ids are set before the adapter is attached to the list, because RecyclerView
        // rejects this change once the adapter has observers.
        adapter.setHasStableIds(true);
        //通过getSpanSize来确定,当前position上的显示类型,是4 格. 还是1格
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                Log.d(TAG, "getSpanSize: " + position);
                // Type 0 fills all 4 columns, type 1 takes a single cell, and any other type also
                // fills the row; e.g. one type-0 item followed by six type-1 items lays out as a
                // full row, then a row of 4 cells, then a row of 2.
                switch (adapter.getItemViewType(position)) {
                    case 0:
                        return 4;
                    case 1:
                        return 1;
                    default:
                        return 4;
                }
            }
        });

        // Only pull-to-refresh is used: paging is turned off and the no-more state shows no tip.
        mRefreshView.setLoadMoreEnable(false);
        mRefreshView.setNoMoreNoTip(true);
        mRefreshView.getRecyclerView().setLayoutManager(layoutManager); // 指定特定的LayoutManager
        mRefreshView.setAdapter(adapter); // 指定特定的Adapter
        mRefreshView.onNoMoreNoTip();

        // Opens the POI screen in add mode; when the user comes back, onResume runs refresh again.
        findViewById(R.id.mToAddPoi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CampusNavigationAssistantActivity.this, CampusNavigationPoiActivity.class);
                intent.putExtra("PoiState", PoiState.ADD);
                startActivity(intent);
            }
        });

        mRefreshView.setOnLoadListener(new CustomRefreshView.OnLoadListener() {  //复写onLoad 的监听类.
            @Override
            public void onRefresh() {
                // complete is called as soon as refresh returns rather than when data arrives, so
                // the spinner stops at once and showDatas updates the list later.
                CampusNavigationAssistantActivity.this.refresh();
                mRefreshView.complete();
            }

            @Override
            public void onLoadMore() {
            }
        });

    }



    @Override
    public void showError() {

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
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, including the first start and each return from the add or edit
        // screens, so changes made there are fetched again.
        refresh();
    }

    @Override
    public void killMyself() {
        finish();
    }


    @Override
    public void showEmpty() {
        onNoMore();
    }

    @Override
    public void showDatas(boolean isRefresh, List list) {
        adapter.updateData(list);
    }

    @Override
    public void refresh() {
        // Always asks for a full refresh by passing true; this screen has no paged variant.
        mPresenter.syncLocationDatas(true);
    }

    @Override
    public void onNoMore() {
        // The spinner is stopped first, then the footer is put into the silent no-more state.
        complete();
        mRefreshView.onNoMoreNoTip();
    }

    @Override
    public void complete() {
        mRefreshView.complete();
    }
}
