/*
 * Binds MineFragment to its inflated layout. The constructor looks up each required view by id,
 * stores typed references in the fragment's fields, and attaches debounced click listeners that
 * forward to the fragment's handler methods. Each view that gets a listener is also kept in a
 * private *View field, so unbind() can detach that listener later. unbind() may run only once: it
 * nulls the fragment's view fields, clears every listener and drops its own view references, so
 * the fragment holds nothing from the destroyed layout.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

/**
 * Implementing Unbinder lets whoever created this binding release all of it through a single
 * unbind() call.
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind(), which uses null here as its sign that the
   * bindings were already cleared.
   */
  private MineFragment target;

  /**
   * Each *View field keeps a view that got a click listener, so unbind() can detach it.
   * rlMySocietyView and rlMyFeedbackView have no matching field on the fragment.
   */
  private View rlBaseInfoView;
  private View rlSettingView;
  private View rlMyWalletView;
  private View llMineEvalView;
  private View myClassView;
  private View tvUserCodeView;
  private View llMyStudyRoomView;
  private View llMyStudyStatisticsView;
  private View rlMySocietyView;
  private View rlDigitalCertificateView;
  private View rlMyPrizeView;
  private View myGroupActivityView;
  private View rlMyGroupApplyView;
  private View rlMyFeedbackView;
  private View rlMyCoursesView;
  private View tvUserAuthStatusView;

  /**
   * source is the root that every lookup searches. findRequiredView and findRequiredViewAsType
   * throw IllegalStateException, quoting the description string, when an id is absent, and
   * castView throws when the view has another class. A failure partway through leaves the fields
   * bound before it already set on the fragment.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // Reused for each lookup that also gets a listener; it is copied into the matching *View field
    // before the next lookup overwrites it.
    View view;
    view = Utils.findRequiredView(source, R.id.rl_base_info, "field 'rlBaseInfo' and method 'onRlBaseInfoClicked'");
    target.rlBaseInfo = Utils.castView(view, R.id.rl_base_info, "field 'rlBaseInfo'", LinearLayout.class);
    rlBaseInfoView = view;
    // Butterknife's DebouncingOnClickListener drops a click that comes before the re-enable task
    // posted after the previous click has run, so a quick double tap calls the handler once. That
    // flag is shared by all such listeners, so a near-simultaneous tap on another row is dropped
    // too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRlBaseInfoClicked();
      }
    });
    // The settings row (rl_version) dispatches to onRlVersionClicked. Handler names here must match
    // the fragment's methods exactly.
    view = Utils.findRequiredView(source, R.id.rl_version, "field 'rlSetting' and method 'onRlVersionClicked'");
    target.rlSetting = Utils.castView(view, R.id.rl_version, "field 'rlSetting'", LinearLayout.class);
    rlSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRlVersionClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_wallet, "field 'rlMyWallet' and method 'onRlMyWalletClicked'");
    target.rlMyWallet = Utils.castView(view, R.id.rl_my_wallet, "field 'rlMyWallet'", LinearLayout.class);
    rlMyWalletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRlMyWalletClicked();
      }
    });
    // Handler names here do not follow one pattern (onEvalClick, goVerify, onRl...Clicked), so
    // each one must be checked against MineFragment when renaming.
    view = Utils.findRequiredView(source, R.id.ll_mine_eval, "field 'llMineEval' and method 'onEvalClick'");
    target.llMineEval = Utils.castView(view, R.id.ll_mine_eval, "field 'llMineEval'", LinearLayout.class);
    llMineEvalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEvalClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_class, "field 'myClass' and method 'onRlMyClassClicked'");
    target.myClass = Utils.castView(view, R.id.ll_my_class, "field 'myClass'", LinearLayout.class);
    myClassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRlMyClassClicked();
      }
    });
    // Display-only views are cast in one step with findRequiredViewAsType and get no listener, so
    // they need no *View field and no listener cleanup.
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_user_code, "field 'tvUserCode' and method 'goVerify'");
    target.tvUserCode = Utils.castView(view, R.id.tv_user_code, "field 'tvUserCode'", TextView.class);
    tvUserCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goVerify();
      }
    });
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    // This is the second view that dispatches to goVerify, after tv_user_code. Tapping either text
    // reaches the same handler, and each view keeps its own *View field so both listeners get
    // cleared.
    view = Utils.findRequiredView(source, R.id.tv_user_auth_status, "field 'mUserAuthStatus' and method 'goVerify'");
    target.mUserAuthStatus = Utils.castView(view, R.id.tv_user_auth_status, "field 'mUserAuthStatus'", TextView.class);
    tvUserAuthStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goVerify();
      }
    });
    // These views are only handed to the fragment, with no click handling here. tv_my_prize is a
    // separate view from the clickable rl_my_prize row.
    target.mBodyLayout = Utils.findRequiredViewAsType(source, R.id.bodyLayout, "field 'mBodyLayout'", LinearLayout.class);
    target.tv_my_prize = Utils.findRequiredViewAsType(source, R.id.tv_my_prize, "field 'tv_my_prize'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_my_study_room, "field 'llMyStudyRoom' and method 'onLlMyStudyRoomClicked'");
    target.llMyStudyRoom = Utils.castView(view, R.id.ll_my_study_room, "field 'llMyStudyRoom'", LinearLayout.class);
    llMyStudyRoomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlMyStudyRoomClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_study_statistics, "field 'llMyStudyStatistics' and method 'onLlMyStudyStatisticsClicked'");
    target.llMyStudyStatistics = Utils.castView(view, R.id.ll_my_study_statistics, "field 'llMyStudyStatistics'", LinearLayout.class);
    llMyStudyStatisticsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlMyStudyStatisticsClicked();
      }
    });
    target.llExamRegistration = Utils.findRequiredViewAsType(source, R.id.ll_exam_registration, "field 'llExamRegistration'", LinearLayout.class);
    target.llDigitalSociety = Utils.findRequiredViewAsType(source, R.id.ll_digital_society, "field 'llDigitalSociety'", LinearLayout.class);
    // Nothing is cast, so the description names only the method, but findRequiredView still throws
    // if rl_my_society is absent.
    view = Utils.findRequiredView(source, R.id.rl_my_society, "method 'onRlMySocietyClicked'");
    rlMySocietyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRlMySocietyClicked();
      }
    });
    // Bound as a plain View without a cast, so any view class carrying this id is accepted.
    target.lineDigitalSociety = Utils.findRequiredView(source, R.id.line_digital_society, "field 'lineDigitalSociety'");
    target.ivHeaderContainer = Utils.findRequiredViewAsType(source, R.id.iv_headerContainer, "field 'ivHeaderContainer'", FrameLayout.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_my_courses, "field 'rlMyCourses' and method 'onRlMyCoursesClicked'");
    target.rlMyCourses = Utils.castView(view, R.id.rl_my_courses, "field 'rlMyCourses'", LinearLayout.class);
    rlMyCoursesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRlMyCoursesClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_digital_certificate, "field 'rlDigitalCertificate' and method 'onRlDigitalCertificateClicked'");
    target.rlDigitalCertificate = Utils.castView(view, R.id.rl_digital_certificate, "field 'rlDigitalCertificate'", LinearLayout.class);
    rlDigitalCertificateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRlDigitalCertificateClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_prize, "field 'rlMyPrize' and method 'onRlMyPrizeClicked'");
    target.rlMyPrize = Utils.castView(view, R.id.rl_my_prize, "field 'rlMyPrize'", LinearLayout.class);
    rlMyPrizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRlMyPrizeClicked();
      }
    });
    // myGroupActivity is the favourites row (rl_my_favorite) and dispatches to onRlMyFavoriteClicked.
    view = Utils.findRequiredView(source, R.id.rl_my_favorite, "field 'myGroupActivity' and method 'onRlMyFavoriteClicked'");
    target.myGroupActivity = Utils.castView(view, R.id.rl_my_favorite, "field 'myGroupActivity'", LinearLayout.class);
    myGroupActivityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRlMyFavoriteClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_group_apply, "field 'rlMyGroupApply', method 'onRlMyGroupApply', and method 'onRlMyGroupApplyClicked'");
    target.rlMyGroupApply = Utils.castView(view, R.id.rl_my_group_apply, "field 'rlMyGroupApply'", LinearLayout.class);
    rlMyGroupApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both handlers run on every accepted click, in this order; an exception thrown by
        // onRlMyGroupApply would skip onRlMyGroupApplyClicked.
        target.onRlMyGroupApply();
        target.onRlMyGroupApplyClicked();
      }
    });
    // No listener is attached; the view is only exposed to the fragment.
    target.rlMyGroupActivity = Utils.findRequiredViewAsType(source, R.id.rl_my_group_activity, "field 'rlMyGroupActivity'", LinearLayout.class);
    // Click-only binding: no fragment field is set for rl_my_feedback, so unbind() clears only the
    // listener.
    view = Utils.findRequiredView(source, R.id.rl_my_feedback, "method 'onRlMyGroupClicked'");
    rlMyFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRlMyGroupClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Reading target into a local and nulling the field before any clearing means a second call
    // hits the check and throws instead of clearing twice.
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 24 fragment fields assigned in the constructor are nulled here, so the fragment keeps no
    // reference to this layout's views.
    target.rlBaseInfo = null;
    target.rlSetting = null;
    target.rlMyWallet = null;
    target.llMineEval = null;
    target.myClass = null;
    target.tvUserName = null;
    target.tvUserCode = null;
    target.ivHeader = null;
    target.mUserAuthStatus = null;
    target.mBodyLayout = null;
    target.tv_my_prize = null;
    target.llMyStudyRoom = null;
    target.llMyStudyStatistics = null;
    target.llExamRegistration = null;
    target.llDigitalSociety = null;
    target.lineDigitalSociety = null;
    target.ivHeaderContainer = null;
    target.userName = null;
    target.rlMyCourses = null;
    target.rlDigitalCertificate = null;
    target.rlMyPrize = null;
    target.myGroupActivity = null;
    target.rlMyGroupApply = null;
    target.rlMyGroupActivity = null;

    // Each of the 16 listener-bearing views has its listener removed before the reference is
    // dropped. A listener added to the constructor needs a field and a clearing step here too, or
    // that view keeps a path to the fragment through the captured target.
    rlBaseInfoView.setOnClickListener(null);
    rlBaseInfoView = null;
    rlSettingView.setOnClickListener(null);
    rlSettingView = null;
    rlMyWalletView.setOnClickListener(null);
    rlMyWalletView = null;
    llMineEvalView.setOnClickListener(null);
    llMineEvalView = null;
    myClassView.setOnClickListener(null);
    myClassView = null;
    tvUserCodeView.setOnClickListener(null);
    tvUserCodeView = null;
    llMyStudyRoomView.setOnClickListener(null);
    llMyStudyRoomView = null;
    llMyStudyStatisticsView.setOnClickListener(null);
    llMyStudyStatisticsView = null;
    rlMySocietyView.setOnClickListener(null);
    rlMySocietyView = null;
    rlDigitalCertificateView.setOnClickListener(null);
    rlDigitalCertificateView = null;
    rlMyPrizeView.setOnClickListener(null);
    rlMyPrizeView = null;
    myGroupActivityView.setOnClickListener(null);
    myGroupActivityView = null;
    rlMyGroupApplyView.setOnClickListener(null);
    rlMyGroupApplyView = null;
    rlMyFeedbackView.setOnClickListener(null);
    rlMyFeedbackView = null;
    rlMyCoursesView.setOnClickListener(null);
    rlMyCoursesView = null;
    tvUserAuthStatusView.setOnClickListener(null);
    tvUserAuthStatusView = null;
  }
}
