/*
 * Shows the user's project entries and opens AddProjectActivity to add or edit them. initData sets
 * up a vertical list with 5 dp gaps and asks the presenter for the entries. The reply arrives in
 * onMineShowNationProject, which rebuilds the adapter, enables the add button by the same semester
 * and edit-permission check MineShowMajorActivity uses, and wires row taps. Adding and editing
 * both start the editor with request code 100, and a RESULT_OK return reloads the whole list.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.widget.TextView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.RecycleViewDivider;
import com.weltania.xinpenchengedu.app.utils.RecyclerViewItemClick;
import com.weltania.xinpenchengedu.di.component.DaggerMineShowNationProjectListComponent;
import com.weltania.xinpenchengedu.di.module.MineShowNationProjectListModule;
import com.weltania.xinpenchengedu.mvp.contract.MineShowNationProjectListContract;
import com.weltania.xinpenchengedu.mvp.model.entity.MineShowNationItemBean;
import com.weltania.xinpenchengedu.mvp.presenter.MineShowNationProjectListPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.MineShowNationProjectAdapter;
import com.weltania.xinpenchengedu.mvp.ui.fragment.HomeFragmentOverallFragment;

import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

public class MineShowNationProjectListActivity extends BaseActivity<MineShowNationProjectListPresenter> implements MineShowNationProjectListContract.View {


    @BindView(R.id.customRefreshView)
    CustomRefreshView customRefreshView;
    @BindView(R.id.textViewAdd)
    TextView textViewAdd;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Latest entries from the presenter. Each reload replaces the list rather than adding to it.
     */
    private List<MineShowNationItemBean> mineShowNationItemBeans;
    private MineShowNationProjectAdapter mineShowNationProjectAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMineShowNationProjectListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .mineShowNationProjectListModule(new MineShowNationProjectListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        customRefreshView.getRecyclerView().setLayoutManager(linearLayoutManager);
        // A gap of 5 dp between rows, so 10 px on a screen of density 2.
        int PX = ArmsUtils.dip2px(this, 5);
        RecycleViewDivider divider = new RecycleViewDivider(
                this, 0, PX, R.color.main_bg_color);
        divider.setHaveBottomDivider(true);
        customRefreshView.getRecyclerView().addItemDecoration(divider);

        // The list fills only when the presenter calls onMineShowNationProject. Refresh is
        // switched off right after, so reloads come only from editor results.
        mPresenter.getMineNationProject();
        customRefreshView.setRefreshEnable(false);
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mine_show_nation_project_list;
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

    @OnClick(R.id.textViewAdd)
    void clickAdd() {
        // Opens the editor with no "data" extra, unlike the row tap below, which passes the tapped
        // entry.
        Intent intent = new Intent(mContext, AddProjectActivity.class);
        startActivityForResult(intent, 100);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any RESULT_OK reloads the list whatever the requestCode. Other results leave it
        // unchanged.
        if (resultCode == RESULT_OK) {
            mPresenter.getMineNationProject();
        }
    }

    @Override
    public void onMineShowNationProject(List<MineShowNationItemBean> mineShowNationItemBeans) {
        // Adding is enabled only if the selected semester's xqm equals the default semester's xqm
        // and TaskCenterActivity.canEdit is set. Both are static values read on every load, so the
        // button state is updated after each editor returns.
        boolean visible = HomeFragmentOverallFragment.defaultSemester.xqm.equals(HomeFragmentOverallFragment.selectSemester.xqm)
                &&TaskCenterActivity.canEdit;
        findViewById(R.id.textViewAdd).setEnabled(visible);
        this.mineShowNationItemBeans = mineShowNationItemBeans;
        // A new adapter per load means the click listener must be attached again each time.
        mineShowNationProjectAdapter = new MineShowNationProjectAdapter(this.mineShowNationItemBeans);
        customRefreshView.setAdapter(mineShowNationProjectAdapter);
        customRefreshView.complete();
        customRefreshView.onNoMore();

        mineShowNationProjectAdapter.setRecyclerViewItemClick(new RecyclerViewItemClick() {
            @Override
            public void onItemClick(int position, Object item) {
                // The tapped entry is sent under "data" with the same request code, so saving an
                // edit reloads the list just as an add does.
                MineShowNationItemBean mineShowNationItemBean = (MineShowNationItemBean) item;
                Intent intent = new Intent(mContext, AddProjectActivity.class);
                intent.putExtra("data", mineShowNationItemBean);
                startActivityForResult(intent, 100);
            }
        });
    }
}
