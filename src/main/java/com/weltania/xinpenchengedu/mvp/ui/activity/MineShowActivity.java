/*
 * Shows an injected list of performance-record categories and routes a tap on a category to the
 * screen for that category. Dagger has to fill the presenter and the list in
 * setupActivityComponent before initData runs, because initData passes the list straight to
 * MineShowListAdapter. initData then sets up a vertical RecyclerView with a thin divider and
 * installs the click handler. Category types "1" to "5" each open their own activity with no
 * extras, while any other type opens MineShowMajorActivity carrying the tapped bean. Tapping the
 * hint text shows a HintDialog.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.RecycleViewDivider;
import com.weltania.xinpenchengedu.app.utils.RecyclerViewItemClick;
import com.weltania.xinpenchengedu.di.component.DaggerMineShowComponent;
import com.weltania.xinpenchengedu.di.module.MineShowModule;
import com.weltania.xinpenchengedu.mvp.contract.MineShowContract;
import com.weltania.xinpenchengedu.mvp.model.entity.MineShowItemBean;
import com.weltania.xinpenchengedu.mvp.presenter.MineShowPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.MineShowListAdapter;
import com.weltania.xinpenchengedu.mvp.ui.view.HintDialog;

import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

public class MineShowActivity extends BaseActivity<MineShowPresenter> implements MineShowContract.View {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.textViewHintInfo)
    TextView textViewHintInfo;
    private LinearLayoutManager layoutManager;

    /**
     * Filled by injection from MineShowModule, not loaded here. It is not private so the members
     * injector can assign it directly. The adapter shows its contents exactly as provided.
     */
    @Inject
    List<MineShowItemBean> mineShowItemBeans;
    private MineShowListAdapter mineShowListAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMineShowComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .mineShowModule(new MineShowModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("个人表现记录");
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // The divider thickness is 1 dp converted to pixels, so on a screen of density 2 it is 2
        // px.
        int PX = ArmsUtils.dip2px(this, 1);
        RecycleViewDivider divider = new RecycleViewDivider(
                this,0, PX, R.color.main_bg_color);
        divider.setHaveBottomDivider(true);
        recyclerView.addItemDecoration(divider);

        mineShowListAdapter = new MineShowListAdapter(mineShowItemBeans);
        recyclerView.setAdapter(mineShowListAdapter);

        // Each tap hands back the adapter's item as Object, and the cast below assumes it is one
        // of the MineShowItemBean entries from mineShowItemBeans.
        mineShowListAdapter.setRecyclerViewItemClick(new RecyclerViewItemClick() {
            @Override
            public void onItemClick(int position, Object item) {
                MineShowItemBean mineShowItemBean = (MineShowItemBean) item;
                // Types are compared as strings. For example, type "3" opens
                // MineShowSkillActivity, while "0", "6" or any other value falls through to the
                // last branch.
                if(mineShowItemBean.getType().equals("1")){
                    ArmsUtils.startActivity(MineShowVoRecordActivity.class);
                }else if(mineShowItemBean.getType().equals("2")){
                    ArmsUtils.startActivity(MineShowSpecActivity.class);
                }else if(mineShowItemBean.getType().equals("3")){
                    ArmsUtils.startActivity(MineShowSkillActivity.class);
                }else if(mineShowItemBean.getType().equals("4")){
                    ArmsUtils.startActivity(MineShowNationProjectListActivity.class);
                }else if(mineShowItemBean.getType().equals("5")){
                    ArmsUtils.startActivity(MineShowPartyActionActivity.class);
                }else{
                    // Only this branch passes the bean on. It goes under the key "data", which
                    // MineShowMajorActivity reads back with getSerializableExtra to get its title,
                    // its list type and its add-page type.
                    Intent intent = new Intent();
                    intent.putExtra("data",mineShowItemBean);
                    intent.setClass(MineShowActivity.this, MineShowMajorActivity.class);
                    ArmsUtils.startActivity(intent);
                }

            }
        });

    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mine_show;
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }


    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent fails here instead of reaching startActivity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Bound by ButterKnife to the hint text. Each tap builds a new HintDialog with the my_dialog
     * style, so repeated taps show fresh dialogs.
     */
    @OnClick(R.id.textViewHintInfo)
    void clickHint(){
        HintDialog hintDialog=new HintDialog(mContext,R.style.my_dialog);
        hintDialog.show();
    }


}
