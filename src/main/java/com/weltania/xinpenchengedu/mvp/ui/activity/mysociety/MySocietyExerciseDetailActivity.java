/*
 * Shows the detail of one society activity. Dagger injects the presenter in
 * setupActivityComponent. initData then reads the "activityId" extra and asks the presenter for
 * the detail, passing the current user id with it, and subscribes to RechargeEVent messages on the
 * RxBus. The presenter answers through showSocietyExerciseDetailInfo, which copies the returned
 * fields into the text views set by MySocietyExerciseDetailActivity_ViewBinding.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mysociety;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.rx.RechargeEVent;
import com.weltania.xinpenchengedu.app.rx.RxBusImpl;
import com.weltania.xinpenchengedu.app.rx.RxMessage;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.mysociety.DaggerMySocietyExerciseDetailComponent;
import com.weltania.xinpenchengedu.di.module.mysociety.MySocietyExerciseDetailModule;
import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyExerciseDetailContract;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyActivityInfo;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyParamBean;
import com.weltania.xinpenchengedu.mvp.presenter.mysociety.MySocietyExerciseDetailPresenter;

import io.reactivex.functions.Consumer;

/**
 * 社团活动详情
 */

public class MySocietyExerciseDetailActivity extends BaseActivity<MySocietyExerciseDetailPresenter> implements MySocietyExerciseDetailContract.View,Consumer<RxMessage> {

  /**
   * MySocietyExerciseDetailActivity_ViewBinding assigns these views and its unbind() nulls them.
   * showSocietyExerciseDetailInfo therefore works only while the views are bound.
   */
  TextView activityName;
  TextView activityDate;
  TextView activityStartTime;
  TextView activityScore;
  TextView joinNum;
  TextView activityEndTime;
  TextView activityScorePerson;
  TextView activityPlace;
  TextView activityContent;

  /**
   * Read from the "activityId" intent extra. It is null if the launcher did not set that extra.
   */
  private String activityId;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

  }


  @Override
  public int initView(Bundle savedInstanceState) {
    // MySocietyExerciseDetailActivity_ViewBinding requires every id it looks up, so this layout
    // must contain all nine of them or binding throws.
    return R.layout.society_profiles;
  }

  @Override
  public void setupActivityComponent(AppComponent appComponent) {
    DaggerMySocietyExerciseDetailComponent
        .builder()
        .appComponent(appComponent)
        .mySocietyExerciseDetailModule(new MySocietyExerciseDetailModule(this))
        .build()
        .inject(this);
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    Intent intent = getIntent();
    activityId = intent.getStringExtra("activityId");
    // The three-argument SocietyParamBean receives the user id, null and the activity id, in that
    // order.
    SocietyParamBean paramBean = new SocietyParamBean(UserDataHelper.getInstance().getUserId(), null, activityId);
    // mPresenter is assigned by the injection in setupActivityComponent, which must have run
    // before this call.
    mPresenter.getSocietyExerciseDetailInfo(paramBean);
    // Registers this activity as the Consumer for RechargeEVent messages, which then reach
    // accept().
    RxBusImpl.getInstance().addDispositeListner(this,RechargeEVent.class, this);
  }

  @Override
  public void showSocietyExerciseDetailInfo(SocietyActivityInfo info) {
    activityName.setText(info.getActivityName());
    activityDate.setText(info.getActivityDate());
    activityStartTime.setText(info.getActivityStartDatetime());
    // Appends the unit to the raw value. For example, a score of 5 is shown as "5分".
    activityScore.setText(info.getActivityScore()+"分");
    joinNum.setText(info.getJoinNum() + "人");
    activityEndTime.setText(info.getActivityEndDatetime());
    // A null name and an empty name both fall back to the placeholder text, so this field is never
    // left blank.
    if (null == info.getActivityScorePerson() || "".equals(info.getActivityScorePerson())) {
      activityScorePerson.setText("暂无评分人");
    } else {
      activityScorePerson.setText(info.getActivityScorePerson());
    }
    activityPlace.setText(info.getActivityPlace());
    activityContent.setText(info.getActivityContent());
  }

  @Override
  public void showMessage(String message) {
    // A null message throws here before any snackbar is shown.
    Preconditions.checkNotNull(message);
    ArmsUtils.snackbarText(message);
  }

    @Override
    public void accept(RxMessage rxMessage) throws Exception {
        if (rxMessage instanceof RechargeEVent) {
        }
    }

    @Override
  public void killMyself() {
    finish();
  }

}
