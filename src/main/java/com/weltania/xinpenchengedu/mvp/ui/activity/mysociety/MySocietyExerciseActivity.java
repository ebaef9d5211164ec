/*
 * Lists the activities of one society, chosen by the societyId intent extra, as a paged list with
 * pull-to-refresh and load-more. It switches to an empty-state view when there is nothing to show.
 * The presenter receives each page request and calls back showSocietyExerciseInfo, which appends
 * the page to mlist, updates the adapter and stops load-more once a page is short or empty.
 * societyId can be replaced by a result from another activity, and it is returned to the caller
 * with result code 2 when the back button is tapped.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mysociety;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.weltania.commonres.AlertUtils;
import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.rx.RechargeEVent;
import com.weltania.xinpenchengedu.app.rx.RxBusImpl;
import com.weltania.xinpenchengedu.app.rx.RxMessage;
import com.weltania.xinpenchengedu.app.utils.StringUtils;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.mysociety.DaggerMySocietyExerciseComponent;
import com.weltania.xinpenchengedu.di.module.mysociety.MySocietyExerciseModule;
import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyExerciseContract;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyActivityInfo;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyActivityParentInfo;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyParamBean;
import com.weltania.xinpenchengedu.mvp.presenter.mysociety.MySocietyExercisePresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.mysociety.MySocietyExerciseAdapater;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class MySocietyExerciseActivity extends BaseActivity<MySocietyExercisePresenter> implements MySocietyExerciseContract.View, Consumer<RxMessage> {

    @BindView(R.id.society_vp)
    CustomRefreshView customRefreshView;

    MySocietyExerciseAdapater fragAdapter;

    /**
     * Records of all pages loaded since the last refresh; an empty mlist together with an empty
     * response is what selects the empty state.
     */
    List<SocietyActivityInfo> mlist=new ArrayList<>();
    /**
     * Last page requested; reset to 1 on refresh.
     */
    int pageNum=1;
    @BindView(R.id.schedule_empty_all)
    FrameLayout scheduleEmptyAll;

    @BindView(R.id.mysociety_activity)
    LinearLayout mysocietyActivity;
    @BindView(R.id.right_icon)
    ImageView rightIcon;

    /**
     * Society whose activities are requested; read from the launch intent and possibly replaced in
     * onActivityResult.
     */
    private String societyId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMySocietyExerciseComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .mySocietyExerciseModule(new MySocietyExerciseModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.society_activity; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("社团活动信息");

        societyId=getIntent().getStringExtra("societyId");
        // Initial request for page 1 with a page size of 20.
        SocietyParamBean economyIndexParamBean = new SocietyParamBean(UserDataHelper.getInstance().getUserId(),societyId,"1","20");
        mPresenter.getSocietyExerciseInfo(economyIndexParamBean);
        initAdapter();
        // Load-more is switched on here, after initAdapter has attached the adapter and the load
        // listener.
        customRefreshView.setLoadMoreEnable(true);
        RxBusImpl.getInstance().addDispositeListner(this, RechargeEVent.class, this);
    }

    private void initAdapter() {
        fragAdapter = new MySocietyExerciseAdapater(AlertUtils.getContext());
        customRefreshView.setAdapter(fragAdapter);
        customRefreshView.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onRefresh() {
                pageNum=1;
                // Refresh empties mlist before asking for page 1, so an empty answer to a refresh
                // leads to the empty state.
                customRefreshView.setLoadMoreEnable(true);
                mlist.clear();
                // Refresh and load-more requests pass the page number as a string and an empty
                // string for the page size.
                SocietyParamBean economyIndexParamBean = new SocietyParamBean(UserDataHelper.getInstance().getUserId(),societyId,""+pageNum,"");
                mPresenter.getSocietyExerciseInfo(economyIndexParamBean);
            }

            @Override
            public void onLoadMore() {
                pageNum=pageNum+1;
                SocietyParamBean economyIndexParamBean = new SocietyParamBean(UserDataHelper.getInstance().getUserId(),societyId,""+pageNum,"");
                mPresenter.getSocietyExerciseInfo(economyIndexParamBean);
            }
        });
        if(customRefreshView!=null){
            customRefreshView.complete();
        }
        fragAdapter.updateData(mlist);
    }

    @Override
    public void showSocietyExerciseInfo(SocietyActivityParentInfo societyInfoParentBean) {

        // The empty state applies only when nothing has been loaded yet and this response has no
        // records; it hides the refresh list and the activity container and shows the empty view.
        if((mlist==null||mlist.isEmpty())&&(societyInfoParentBean==null||societyInfoParentBean.getSocietyActivityInfoList()==null||societyInfoParentBean.getSocietyActivityInfoList().isEmpty())){
            scheduleEmptyAll.setVisibility(View.VISIBLE);
            customRefreshView.setVisibility(View.GONE);
            mysocietyActivity.setVisibility(View.GONE);
        }else{
            if(societyInfoParentBean!=null&&societyInfoParentBean.getSocietyActivityInfoList()!=null&&!societyInfoParentBean.getSocietyActivityInfoList().isEmpty()) {
                mysocietyActivity.setVisibility(View.VISIBLE);
                scheduleEmptyAll.setVisibility(View.GONE);
                // A page of fewer than 20 records is treated as the last: with 7 records, 20 > 7,
                // so the footer shows no-more and load-more is disabled before the 7 records are
                // appended.
                if (Integer.valueOf("20") > societyInfoParentBean.getSocietyActivityInfoList().size()) {
                    customRefreshView.onNoMore();
                    customRefreshView.setLoadMoreEnable(false);
                }
                mlist.addAll(societyInfoParentBean.getSocietyActivityInfoList());
                fragAdapter.updateData(mlist);
            }else{
                // Records are already on screen but an empty page came back, e.g. page 3 after two
                // full pages of 20: the 40 shown records stay and load-more stops.
                customRefreshView.onNoMore();
                customRefreshView.setLoadMoreEnable(false);
            }
        }
        // Stops any refresh or load indicator whatever the outcome.
        if(customRefreshView!=null){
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
    public void accept(RxMessage o) throws Exception {
        if (o instanceof RechargeEVent){

        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a returned intent replaces societyId; a result without data keeps the current one.
        if(data!=null) {
            societyId=data.getStringExtra("societyId");
        }
    }

    @OnClick(R.id.toolbar_back_new)
    public void onClick(){
        // Passes the current societyId back with result code 2 when StringUtils.isEmpty reports it
        // non-empty; otherwise the activity finishes without setting a result.
        if(!StringUtils.isEmpty(societyId)) {
            Intent intent = getIntent();
            intent.putExtra("societyId", societyId);
            setResult(2, intent);
        }
        finish();
    }

}
