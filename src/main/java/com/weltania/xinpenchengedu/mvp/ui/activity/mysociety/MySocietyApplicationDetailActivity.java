/*
 * Shows one society's details and lets the user apply to join it. initData reads the society id
 * and image URL from the launching intent, loads the image and asks the presenter for details.
 * showSocietyApplicationDetailInfo then fills in the description, the join or status controls, and
 * up to four labels. A tap on join sends a join request for the same id, and
 * showSocietyApplicationJoin answers it with a toast whose callback closes the screen.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mysociety;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.weltania.commonres.AlertUtils;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.rx.RechargeEVent;
import com.weltania.xinpenchengedu.app.rx.RxMessage;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.mysociety.DaggerMySocietyApplicationDetailComponent;
import com.weltania.xinpenchengedu.di.module.mysociety.MySocietyApplicationDetailModule;
import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyApplicationDetailContract;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyInfoBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyParamBean;
import com.weltania.xinpenchengedu.mvp.presenter.mysociety.MySocietyApplicationDetailPresenter;
import com.weltania.xinpenchengedu.recode.util.Util;

import io.reactivex.functions.Consumer;

public class MySocietyApplicationDetailActivity extends BaseActivity<MySocietyApplicationDetailPresenter>
        implements MySocietyApplicationDetailContract.View, Consumer<RxMessage> {

    @BindView(R.id.society_application_label1)
    TextView societyApplicationLabel1;

    @BindView(R.id.society_application_label2)
    TextView societyApplicationLabel2;

    @BindView(R.id.society_application_label3)
    TextView societyApplicationLabel3;

    @BindView(R.id.society_application_label4)
    TextView societyApplicationLabel4;

    @BindView(R.id.society_application_intro)
    TextView societyApplicationIntro;

    @BindView(R.id.society_application_detail)
    LinearLayout societyApplicationDetail;

    @BindView(R.id.society_application_join)
    ImageView societyApplicationJoin;

    @BindView(R.id.society_head_img)
    ImageView societyHeadImg;

    @BindView(R.id.society_application_reject)
    ImageView  societyApplicationReject;

    @BindView(R.id.society_application_reject_name)
    TextView societyApplicationRejectName;

    @BindView(R.id.society_application_join_name)
    TextView societyApplicationJoinName;

    /**
     * Set from the intent in initData and reused by onJoinClick, so both requests name the same
     * society. It is null when the intent has no "societyId" extra.
     */
    private String societyId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMySocietyApplicationDetailComponent
                .builder().appComponent(appComponent).mySocietyApplicationDetailModule(new MySocietyApplicationDetailModule(this)).build().inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        societyId = intent.getStringExtra("societyId");
        SocietyParamBean societyParamBean = new SocietyParamBean(UserDataHelper.getInstance().getUserId(), societyId, null, null);
        // The header image comes from the intent extra, not from the detail response.
        Glide.with(AlertUtils.getContext()).load(intent.getStringExtra("societyUrl")).into(societyHeadImg);
        mPresenter.getSocietyApplicationInfo(societyParamBean);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.society_application_detail;
    }

    @Override
    public void showSocietyApplicationDetailInfo(SocietyInfoBean societyInfoBean) {
        // Passes the details to the private initData(SocietyInfoBean) overload, not the lifecycle
        // initData(Bundle).
        initData(societyInfoBean);
    }

    @Override
    public void showSocietyApplicationJoin(String msg) {
        // Shows a fixed success toast whatever msg holds, and passes finish as the toast callback
        // so the screen closes through it.
        Util.showToast("申请成功!", true, ()->finish());
    }

    private void initData(SocietyInfoBean data){
        // Labels are split on the full-width comma "，", so "a，b" gives two labels, while "a,b"
        // with an ASCII comma stays one label. A null string gives no labels, and an empty string
        // gives one empty label.
        String[] labels = data.getSocietyLabel() == null ? null : data.getSocietyLabel().split("，");
        societyApplicationIntro.setText(data.getSocietyDescription());
        // A status of "0" or "4" shows the join button and its caption. Any other value, null
        // included, hides join and shows the reject image with getApplyJoinStatus as the caption
        // text.
        if("0".equals(data.getIsApplyJoin()) || "4".equals(data.getIsApplyJoin())){
            societyApplicationReject.setVisibility(View.GONE);
            societyApplicationRejectName.setVisibility(View.GONE);
            societyApplicationJoin.setVisibility(View.VISIBLE);
            societyApplicationJoinName.setVisibility(View.VISIBLE);
        }else{
            societyApplicationReject.setVisibility(View.VISIBLE);
            societyApplicationRejectName.setVisibility(View.VISIBLE);
            societyApplicationJoin.setVisibility(View.GONE);
            societyApplicationJoinName.setVisibility(View.GONE);

            societyApplicationRejectName.setText(data.getApplyJoinStatus());
        }


        // Label views are only made visible here and never hidden, so their starting visibility
        // comes from the layout.
        if(labels == null || labels.length == 0){
            // no labels to show
        }else if(labels.length == 1){
            societyApplicationLabel1.setVisibility(View.VISIBLE);
            societyApplicationLabel1.setText(labels[0]);
        }else if(labels.length == 2){
            societyApplicationLabel1.setVisibility(View.VISIBLE);
            societyApplicationLabel1.setText(labels[0]);
            societyApplicationLabel2.setVisibility(View.VISIBLE);
            societyApplicationLabel2.setText(labels[1]);
        }else if(labels.length == 3){
            societyApplicationLabel1.setVisibility(View.VISIBLE);
            societyApplicationLabel1.setText(labels[0]);

            societyApplicationLabel2.setVisibility(View.VISIBLE);
            societyApplicationLabel2.setText(labels[1]);

            societyApplicationLabel3.setVisibility(View.VISIBLE);
            societyApplicationLabel3.setText(labels[2]);
        }else{
            // Four or more labels fill the four views in order. Labels after the fourth are not
            // shown, so five labels fill views 1 to 4.
            societyApplicationLabel1.setVisibility(View.VISIBLE);
            societyApplicationLabel1.setText(labels[0]);

            societyApplicationLabel2.setVisibility(View.VISIBLE);
            societyApplicationLabel2.setText(labels[1]);

            societyApplicationLabel3.setVisibility(View.VISIBLE);
            societyApplicationLabel3.setText(labels[2]);

            societyApplicationLabel4.setVisibility(View.VISIBLE);
            societyApplicationLabel4.setText(labels[3]);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Fails at once on a null message before it is shown as a snackbar.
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
    public void accept(RxMessage rxMessage) throws Exception {
        if(rxMessage instanceof RechargeEVent){
        }
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.society_back})
    public void onClick() {
        finish();
    }

    @OnClick({R.id.society_application_join})
    public void onJoinClick(){
        // Builds the same parameters as initData, so the join request goes to the society named by
        // the intent. Each tap sends a new request.
        SocietyParamBean societyParamBean = new SocietyParamBean(UserDataHelper.getInstance().getUserId(), societyId, null, null);
        mPresenter.getSocietyApplicationJoin(societyParamBean);
    }


}
