/*
 * Shows the user's party and league activities in a vertical list with pull-to-refresh turned off.
 * initData sets up the list and asks the presenter for data. The presenter answers through
 * onPageListDataSuccess, which builds a new adapter each time. The add button and a tapped row
 * both start AddPartyActionActivity with request code 100. Any RESULT_OK coming back triggers a
 * fresh fetch, so saved changes appear in the list.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.TextView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.RecycleViewDivider;
import com.weltania.xinpenchengedu.app.utils.RecyclerViewItemClick;
import com.weltania.xinpenchengedu.di.component.DaggerMineShowPartyActionComponent;
import com.weltania.xinpenchengedu.di.module.MineShowPartyActionModule;
import com.weltania.xinpenchengedu.mvp.contract.MineShowPartyActionContract;
import com.weltania.xinpenchengedu.mvp.model.entity.MineShowPartyItemBean;
import com.weltania.xinpenchengedu.mvp.presenter.MineShowPartyActionPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.MineShowPartyAdapter;
import com.weltania.xinpenchengedu.mvp.ui.fragment.HomeFragmentOverallFragment;

import java.util.List;

/**
 * Description :  党团活动
 */
public class MineShowPartyActionActivity extends BaseActivity<MineShowPartyActionPresenter> implements MineShowPartyActionContract.View {

    /**
     * Set from R.id.customRefreshView by MineShowPartyActionActivity_ViewBinding before initData
     * uses it.
     */
    CustomRefreshView customRefreshView;

    TextView textViewAdd;

    private LinearLayoutManager linearLayoutManager;

    private MineShowPartyAdapter mineShowPartyAdapter;

    private List<MineShowPartyItemBean> mineShowPartyItemBeans;

    /**
     * Builds the Dagger component with this activity as the module's view and injects mPresenter,
     * which initData then calls.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMineShowPartyActionComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .mineShowPartyActionModule(new MineShowPartyActionModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_mine_show_party_action;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("党团活动");
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        customRefreshView.getRecyclerView().setLayoutManager(linearLayoutManager);
        // Converts 5 dp to pixels for the divider thickness; at a screen density of 2 this gives
        // 10 px.
        int size = ArmsUtils.dip2px(this, 5.0F);
        RecycleViewDivider recycleViewDivider = new RecycleViewDivider(
                this, LinearLayoutManager.HORIZONTAL, size, R.color.main_bg_color);
        recycleViewDivider.setHaveBottomDivider(true);

        customRefreshView.getRecyclerView().addItemDecoration(recycleViewDivider);

        mPresenter.getPageListData();
       // With pull-to-refresh disabled, the list reloads only through onActivityResult.
       customRefreshView.setRefreshEnable(false);
    }


    void clickAdd() {
        startActivityForResult(new Intent(mContext,AddPartyActionActivity.class),100);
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only resultCode is checked, so a RESULT_OK from either the add or the edit request
        // reloads the list. A cancelled screen leaves the list as it is.
        if (resultCode == RESULT_OK) {
            mPresenter.getPageListData();
        }

    }

    @Override
    public void onPageListDataSuccess(List<MineShowPartyItemBean> mineShowPartyItemBeans) {

        // The add button is enabled only when the default semester's xqm equals the selected
        // semester's xqm and TaskCenterActivity.canEdit is true. This check runs again on every
        // load.
        findViewById(R.id.textViewAdd).setEnabled(HomeFragmentOverallFragment.defaultSemester.xqm.equals(HomeFragmentOverallFragment.selectSemester.xqm)&& TaskCenterActivity.canEdit);


        this.mineShowPartyItemBeans=mineShowPartyItemBeans;

        // A fresh adapter is built for every result rather than updating the old one, so the item
        // click listener below has to be attached again each time.
        mineShowPartyAdapter = new MineShowPartyAdapter(this.mineShowPartyItemBeans);
        customRefreshView.setAdapter(mineShowPartyAdapter);
        customRefreshView.complete();
        // The whole list arrives in one call, so loading is ended and the list is marked as having
        // no further pages.
        customRefreshView.onNoMore();
        mineShowPartyAdapter.setRecyclerViewItemClick(new RecyclerViewItemClick() {
            @Override
            public void onItemClick(int position, Object item) {
                MineShowPartyItemBean mineShowPartyItemBean = (MineShowPartyItemBean) item;
                Intent intent=new Intent(mContext,AddPartyActionActivity.class);
                // The tapped item is passed under the key "data" with the same request code 100 as
                // the add button, so a saved edit also reloads the list.
                intent.putExtra("data",mineShowPartyItemBean);
                startActivityForResult(intent,100);
            }
        });


    }
}
