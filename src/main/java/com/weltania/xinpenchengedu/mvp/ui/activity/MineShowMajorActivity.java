/*
 * Lists the entries recorded for one performance category and lets the user add or edit them. The
 * category bean arrives as the "data" extra from MineShowActivity. Its title becomes the screen
 * title, its type is sent to the presenter to load the list, and its add-page type picks which
 * editor activity opens. The presenter answers through onPageListDataSuccess, which rebuilds the
 * adapter and decides whether the add button is enabled. Every editor is started with request code
 * 100, and any RESULT_OK return reloads the list with the same type.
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
import com.weltania.xinpenchengedu.di.component.DaggerMineShowMajorComponent;
import com.weltania.xinpenchengedu.di.module.MineShowMajorModule;
import com.weltania.xinpenchengedu.mvp.contract.MineShowMajorContract;
import com.weltania.xinpenchengedu.mvp.model.entity.MineShowItemBean;
import com.weltania.xinpenchengedu.mvp.model.entity.MineShowListItemBean;
import com.weltania.xinpenchengedu.mvp.presenter.MineShowMajorPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.MineShowHonorAdapter;
import com.weltania.xinpenchengedu.mvp.ui.fragment.HomeFragmentOverallFragment;

import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

public class MineShowMajorActivity extends BaseActivity<MineShowMajorPresenter> implements MineShowMajorContract.View {


    @BindView(R.id.customRefreshView)
    CustomRefreshView customRefreshView;
    @BindView(R.id.textViewAdd)
    TextView textViewAdd;
    /**
     * Read once in initData. Every later click and result reads the type and add-page type from
     * here, so it must be set before any of them arrive.
     */
    private MineShowItemBean mineShowItemBean;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Latest list from the presenter. Each reload replaces it rather than merging into it.
     */
    private List<MineShowListItemBean> mineShowListItemBeans;
    private MineShowHonorAdapter mineShowHonorAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMineShowMajorComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .mineShowMajorModule(new MineShowMajorModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The caller must put a MineShowItemBean under "data", as MineShowActivity does for types
        // outside "1" to "5". The title, the load and every click read from this one object.
        mineShowItemBean= (MineShowItemBean) getIntent().getSerializableExtra("data");
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        customRefreshView.getRecyclerView().setLayoutManager(linearLayoutManager);
        setTitle(mineShowItemBean.getTitle());
        // Rows are separated by 5 dp, which is 15 px on a screen of density 3.
        int PX = ArmsUtils.dip2px(this, 5);
        RecycleViewDivider divider = new RecycleViewDivider(
                this,0, PX, R.color.main_bg_color);
        divider.setHaveBottomDivider(true);
        customRefreshView.getRecyclerView().addItemDecoration(divider);
        // Pull-to-refresh is turned off. The list reloads only when an editor returns RESULT_OK.
        customRefreshView.setRefreshEnable(false);

        // Nothing is shown until the presenter calls onPageListDataSuccess with the entries for
        // this type.
        mPresenter.getPageListData(mineShowItemBean.getType());
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mine_show_major;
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

    /**
     * Opens the add page chosen by the category's add-page type and passes only the category under
     * "showItemType". A row tap also passes "data". Values 0 to 4 map to five editors; for
     * example, 2 opens AddInventActivity. Any other value makes the tap do nothing.
     */
    @OnClick(R.id.textViewAdd)
    void clickAdd(){
        if(mineShowItemBean.getAddPageType()==0){
            Intent intent=new Intent(mContext, AddPersonHonorActivity.class);
            intent.putExtra("showItemType",mineShowItemBean);
            startActivityForResult(intent,100);
        }else if(mineShowItemBean.getAddPageType()==1){
            Intent intent=new Intent(mContext, AddArtActionActivity.class);
            intent.putExtra("showItemType",mineShowItemBean);
            startActivityForResult(intent,100);
        }else if(mineShowItemBean.getAddPageType()==2){
            Intent intent=new Intent(mContext, AddInventActivity.class);
            intent.putExtra("showItemType",mineShowItemBean);
            startActivityForResult(intent,100);
        }else if(mineShowItemBean.getAddPageType()==3){
            Intent intent=new Intent(mContext, AddSkillCertificateActivity.class);
            intent.putExtra("showItemType",mineShowItemBean);
            startActivityForResult(intent,100);
        }else if(mineShowItemBean.getAddPageType()==4){
            Intent intent=new Intent(mContext, AddArtStudentTeamActivity.class);
            intent.putExtra("showItemType",mineShowItemBean);
            startActivityForResult(intent,100);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // requestCode is not checked, so any child returning RESULT_OK triggers a reload. A
        // cancelled editor leaves the list as it is.
        if(resultCode==RESULT_OK){
            mPresenter.getPageListData(mineShowItemBean.getType());
        }
    }

    @Override
    public void onPageListDataSuccess(List<MineShowListItemBean> mineShowListItemBeans) {
        // Adding is enabled only when the xqm of the semester selected in
        // HomeFragmentOverallFragment equals the default semester's xqm and
        // TaskCenterActivity.canEdit is true. Selecting any other semester disables the button
        // even with edit rights. Both values are static and are read again on every load.
        boolean visible = HomeFragmentOverallFragment.defaultSemester.xqm.equals(HomeFragmentOverallFragment.selectSemester.xqm)
                &&TaskCenterActivity.canEdit;
        findViewById(R.id.textViewAdd).setEnabled(visible);
        this.mineShowListItemBeans=mineShowListItemBeans;
        // A new adapter is built for each result instead of the old one being updated. That is why
        // the click listener is attached again below. The category bean is passed in as well.
        mineShowHonorAdapter=new MineShowHonorAdapter(this.mineShowListItemBeans,mineShowItemBean);
        customRefreshView.setAdapter(mineShowHonorAdapter);
        customRefreshView.complete();
        customRefreshView.onNoMore();

        // A row tap opens the same editor the add button would, chosen by the same add-page type.
        // It also passes the tapped entry under "data", and the reload on RESULT_OK then shows the
        // saved change.
        mineShowHonorAdapter.setRecyclerViewItemClick(new RecyclerViewItemClick() {
            @Override
            public void onItemClick(int position, Object item) {
                // The cast assumes the adapter hands back MineShowListItemBean entries from the
                // list given to it above.
                MineShowListItemBean mineShowListItemBean= (MineShowListItemBean) item;
                if(mineShowItemBean.getAddPageType()==0){
                    Intent intent=new Intent(mContext, AddPersonHonorActivity.class);
                    intent.putExtra("data",mineShowListItemBean);
                    intent.putExtra("showItemType",mineShowItemBean);
                    startActivityForResult(intent,100);
                }else if(mineShowItemBean.getAddPageType()==1){
                    Intent intent=new Intent(mContext, AddArtActionActivity.class);
                    intent.putExtra("data",mineShowListItemBean);
                    intent.putExtra("showItemType",mineShowItemBean);
                    startActivityForResult(intent,100);
                }else if(mineShowItemBean.getAddPageType()==2){
                    Intent intent=new Intent(mContext, AddInventActivity.class);
                    intent.putExtra("data",mineShowListItemBean);
                    intent.putExtra("showItemType",mineShowItemBean);
                    startActivityForResult(intent,100);
                }else if(mineShowItemBean.getAddPageType()==3){
                    Intent intent=new Intent(mContext, AddSkillCertificateActivity.class);
                    intent.putExtra("data",mineShowListItemBean);
                    intent.putExtra("showItemType",mineShowItemBean);
                    startActivityForResult(intent,100);
                }else if(mineShowItemBean.getAddPageType()==4){
                    Intent intent=new Intent(mContext, AddArtStudentTeamActivity.class);
                    intent.putExtra("data",mineShowListItemBean);
                    intent.putExtra("showItemType",mineShowItemBean);
                    startActivityForResult(intent,100);
                }

            }
        });
    }
}
