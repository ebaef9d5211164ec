/*
 * Shows a society's detail page. After Dagger injects the presenter, initData reads the
 * "societyId" and "societyUrl" extras and requests the society detail and the head info. It also
 * subscribes to RechargeEVent messages and loads the URL into the head image with Glide. The
 * presenter answers through showSocietyHomePageDetailInfo and showSocietyHeadInfo. A RechargeEVent
 * sends the same detail request again. Either bound back view calls onClick, which returns the
 * society id with result code 1 and closes the screen.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mysociety;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.weltania.commonres.AlertUtils;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.rx.RechargeEVent;
import com.weltania.xinpenchengedu.app.rx.RxBusImpl;
import com.weltania.xinpenchengedu.app.rx.RxMessage;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.mysociety.DaggerMySocietyHomePageDetailComponent;
import com.weltania.xinpenchengedu.di.module.mysociety.MySocietyHomePageDetailModule;
import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyHomePageDetailContract;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyHeadParentBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyInfoBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyParamBean;
import com.weltania.xinpenchengedu.mvp.presenter.mysociety.MySocietyHomePageDetailPresenter;

import io.reactivex.functions.Consumer;

/**
 * 社团详情
 */

public class MySocietyHomePageDetailActivity extends BaseActivity<MySocietyHomePageDetailPresenter> implements MySocietyHomePageDetailContract.View, Consumer<RxMessage> {

  /**
   * MySocietyHomePageDetailActivity_ViewBinding assigns these views and its unbind() nulls them
   * again.
   */
  TextView societyDescription;
  TextView societyName;
  TextView societyCreateDate;
  TextView societyCurrentMaster;
  TextView societyPointTeacher;
  TextView societyNo;
  TextView societyNum;
  TextView societyMasterTel;
  TextView societyTeacherTel;
  ImageView societyHeadImg;
  SocietyInfoBean societyInfoBean = new SocietyInfoBean();
  /**
   * Set once from the intent in initData. accept() and onClick() reuse it, so both send the same
   * id the screen was opened with.
   */
  private String societyId;

  @Override
  public void setupActivityComponent(AppComponent appComponent) {
    DaggerMySocietyHomePageDetailComponent
        .builder()
        .appComponent(appComponent)
        .mySocietyHomePageDetailModule(new MySocietyHomePageDetailModule(this))
        .build()
        .inject(this);
  }

  @Override
  public void initData(Bundle savedInstanceState) {

    Intent intent = getIntent();
    societyId = intent.getStringExtra("societyId");
    // The four-argument SocietyParamBean receives the user id, the society id and two nulls.
    SocietyParamBean paramBean = new SocietyParamBean(UserDataHelper.getInstance().getUserId(),societyId, null, null);
    mPresenter.getSocietyHomePageDetailInfo(paramBean);
    // Passes the literal "2" to the head-info request. Its result arrives in showSocietyHeadInfo.
    mPresenter.getSocietyHeadInfo("2");

    RxBusImpl.getInstance().addDispositeListner(this, RechargeEVent.class, this);
    // Glide is started with the context from AlertUtils rather than with this activity. It loads
    // the "societyUrl" extra into societyHeadImg.
    Glide.with(AlertUtils.getContext())
        .load(intent.getStringExtra("societyUrl"))
        .into(societyHeadImg);

  }

  @Override
  public void showSocietyHomePageDetailInfo(SocietyInfoBean societyInfo) {
    this.societyDescription.setText(societyInfo.getSocietyDescription());
    this.societyName.setText(societyInfo.getSocietyName());
    this.societyCreateDate.setText(societyInfo.getSocietyCreateDate());
    this.societyCurrentMaster.setText(societyInfo.getSocietyCurrentMaster());
    this.societyPointTeacher.setText(societyInfo.getSocietyPointTeacher());
    this.societyNo.setText(societyInfo.getSocietyNo());
    // Appends the unit to the count. For example, 30 members are shown as "30人".
    this.societyNum.setText(societyInfo.getSocietyNum() + "人");
    this.societyMasterTel.setText(societyInfo.getSocietyMasterTel());
    this.societyTeacherTel.setText(societyInfo.getSocietyPointTeacherTel());
  }

  @Override
  public void showSocietyHeadInfo(SocietyHeadParentBean societyHeadBean) {
    if (null != societyHeadBean && null != societyHeadBean.getImageList()) {
      societyHeadBean.getImageList().isEmpty();
    }
  }


  @Override
  public void showMessage(String message) {
    Preconditions.checkNotNull(message);
    ArmsUtils.snackbarText(message);
  }

  @Override
  public void launchActivity(Intent intent) {
    // A null intent throws here before ArmsUtils starts it.
    Preconditions.checkNotNull(intent);
    ArmsUtils.startActivity(intent);
  }

  @Override
  public void killMyself() {
    finish();

  }


  @Override
  public void accept(RxMessage rxMessage) {
    // After a successful recharge, the detail is requested again. This request carries the user
    // and society ids.
    if (rxMessage instanceof RechargeEVent) {//充值成功刷新
      SocietyParamBean paramBean = new SocietyParamBean(UserDataHelper.getInstance().getUserId(),societyId, null, null);
      // The reply goes through showSocietyHomePageDetailInfo again and overwrites the texts shown
      // earlier.
      mPresenter.getSocietyHomePageDetailInfo(paramBean);
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public int initView(Bundle savedInstanceState) {
    return R.layout.society_detail;
  }

  public void onClick(View view) {
    // Reuses the launching intent, so the caller gets back its original extras plus the society
    // id.
    Intent intent = getIntent();
    intent.putExtra("societyId",societyId);
    // The caller receives result code 1 in onActivityResult, which is not RESULT_OK (-1).
    setResult(1, intent);
    finish();
  }
}
