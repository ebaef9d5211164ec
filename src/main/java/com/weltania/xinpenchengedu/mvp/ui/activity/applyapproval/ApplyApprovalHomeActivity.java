/*
 * The 申请审批 home screen. It shows three collapsible groups (leave, travel, reimburse), each with
 * entries that open an add, record or approval activity. Dagger injects the presenter in
 * setupActivityComponent, and onCreate binds the layout's views through ButterKnife. The binding
 * points every click listener at onViewClicked. That method switches on the view id to finish the
 * screen, show or hide one group while swapping its label and arrow icon, or start the matching
 * activity with FLAG_ACTIVITY_SINGLE_TOP.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.applyapproval;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.applyapproval.DaggerApplyHomeComponent;
import com.weltania.xinpenchengedu.di.module.applyapproval.ApplyHomeModule;
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.ApplyHomeContract;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.TravelApplyBean;
import com.weltania.xinpenchengedu.mvp.presenter.applyapproval.ApplyHomePresenter;

import java.util.List;

/**
 * 申请审批界面
 */

public class ApplyApprovalHomeActivity extends BaseActivity<ApplyHomePresenter> implements ApplyHomeContract.BaseView {


    /**
     * These fields are package-private so that ApplyApprovalHomeActivity_ViewBinding, in the same
     * package, can assign them when binding and reset them to null in unbind. They stay null until
     * ButterKnife.bind runs in onCreate.
     */
    TextView tvBack;
    TextView tvLeavePackup;
    LinearLayout llLeaveApply;
    LinearLayout llLeaveApplyRecord;
    LinearLayout llLeaveApproval;
    TextView tvTravelPackup;
    LinearLayout llTravelApply;
    LinearLayout llTravelApplyRecord;
    LinearLayout llTravelApproval;
    TextView tvReimbursePackup;
    LinearLayout llReimburseApply;
    LinearLayout llReimburseApplyRecord;
    LinearLayout llReimburseApproval;
    LinearLayout llReimburseSystem;
    /**
     * llLeave, llTravel and llReimburse are the bodies of the three groups that the matching
     * packup labels show and hide. Unlike the views above, they get no click listener.
     */
    LinearLayout llLeave;
    LinearLayout llTravel;
    LinearLayout llReimburse;
    LinearLayout chuchaibaoxiao;

    /**
     * ApplyHomeModule receives this activity, so the module can hand it to the presenter as its
     * view. inject then sets the presenter field through
     * ApplyApprovalHomeActivity_MembersInjector.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerApplyHomeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .applyHomeModule(new ApplyHomeModule(this))
                .build()
                .inject(this);
    }

    /**
     * The returned layout must contain every id that the view binding looks up, such as tv_back or
     * ll_leave; a missing id makes the binding throw.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.apply_home;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UserDataHelper.getInstance().getUserNotNull().isStudent();
        // The binding searches this activity's window decor view, so the layout must already be
        // inflated, which is why this comes after super.onCreate. The binding also installs the
        // click listeners that drive onViewClicked.
        ButterKnife.bind(this);

    }

    /**
     * Runs initRecyview first and then getData; onResume calls getData again.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        initRecyview();
        getData();
    }


    private void getData() {

    }

    /**
     * Calls getData each time the screen returns to the foreground, in addition to the call from
     * initData.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getData();
    }

    private void initRecyview() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void onSuccess(List<TravelApplyBean> travelApplyBeans) {

    }

    @Override
    public void onError(String s) {


    }

    /**
     * Every bound clickable view sends its click here, and the case is chosen only by view id.
     * Each case ends in break, so exactly one action runs per click. An id with no case does
     * nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                finish();
                break;
            // Worked example: with llLeave visible, a tap hides it, sets the label to 展开 and shows
            // the downward icon. A second tap shows it again with 收起 and the group icon.
            case R.id.tv_leave_packup:
                // Only VISIBLE counts as expanded. A group that is GONE or INVISIBLE takes the
                // else branch and becomes visible.
                if (llLeave.getVisibility() == View.VISIBLE) {
                    llLeave.setVisibility(View.GONE);
                    tvLeavePackup.setText("展开");
                    // The four arguments are left, top, right and bottom, so the arrow sits to the
                    // right of the label text, at its intrinsic size.
                    tvLeavePackup.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_lesson_downward), null);
                } else {
                    llLeave.setVisibility(View.VISIBLE);
                    tvLeavePackup.setText("收起");
                    tvLeavePackup.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.group), null);
                }
                break;
            // Same toggle as the leave group, applied to llTravel and its label.
            case R.id.tv_travel_packup:
                if (llTravel.getVisibility() == View.VISIBLE) {
                    llTravel.setVisibility(View.GONE);
                    tvTravelPackup.setText("展开");
                    tvTravelPackup.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_lesson_downward), null);
                } else {
                    llTravel.setVisibility(View.VISIBLE);
                    tvTravelPackup.setText("收起");
                    tvTravelPackup.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.group), null);
                }
                break;
            // Same toggle again, for llReimburse.
            case R.id.tv_reimburse_packup:
                if (llReimburse.getVisibility() == View.VISIBLE) {
                    llReimburse.setVisibility(View.GONE);
                    tvReimbursePackup.setText("展开");
                    tvReimbursePackup.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_lesson_downward), null);
                } else {
                    llReimburse.setVisibility(View.VISIBLE);
                    tvReimbursePackup.setText("收起");
                    tvReimbursePackup.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.group), null);
                }
                break;
            // Each case builds an explicit intent for one activity class. setFlags replaces any
            // existing flags with FLAG_ACTIVITY_SINGLE_TOP, so tapping while that screen is
            // already on top reuses it instead of stacking a copy. The locals are numbered intent,
            // intent1 and so on because all cases share one switch scope and cannot redeclare a
            // name.
            case R.id.ll_leave_apply:
                Intent intent = new Intent();
                intent.setClass(getApplicationContext(), LeaveApplyAddActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                ArmsUtils.startActivity(intent);
                break;
            case R.id.ll_leave_apply_record:
                Intent intent1 = new Intent();
                intent1.setClass(getApplicationContext(), LeaveApplyActivity.class);
                intent1.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                ArmsUtils.startActivity(intent1);
                break;
            case R.id.ll_leave_approval:
                Intent intent2 = new Intent();
                intent2.setClass(getApplicationContext(), LeaveApprovalActivity.class);
                intent2.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                ArmsUtils.startActivity(intent2);
                break;
            case R.id.ll_travel_apply:
                Intent intent3 = new Intent();
                intent3.setClass(getApplicationContext(), TravelApplyAddActivity.class);
                intent3.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                ArmsUtils.startActivity(intent3);
                break;
            case R.id.ll_travel_apply_record:
                Intent intent4 = new Intent();
                intent4.setClass(getApplicationContext(), TravelApplyActivity.class);
                intent4.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                ArmsUtils.startActivity(intent4);
                break;
            case R.id.ll_travel_approval:
                Intent intent5 = new Intent();
                intent5.setClass(getApplicationContext(), TravelApprovalActivity.class);
                intent5.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                ArmsUtils.startActivity(intent5);
                break;
            case R.id.ll_reimburse_apply:
                Intent intent6 = new Intent();
                intent6.setClass(getApplicationContext(), ReimburseApplyAddActivity.class);
                intent6.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                ArmsUtils.startActivity(intent6);
                break;
            case R.id.ll_reimburse_apply_record:
                Intent intent7 = new Intent();
                intent7.setClass(getApplicationContext(), ReimburseApplyActivity.class);
                intent7.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                ArmsUtils.startActivity(intent7);
                break;
            case R.id.ll_reimburse_approval:
                Intent intent8 = new Intent();
                intent8.setClass(getApplicationContext(), ReimburseApprovalActivity.class);
                intent8.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                ArmsUtils.startActivity(intent8);
                break;
            case R.id.ll_reimburse_system:
                break;
        }
    }
}
