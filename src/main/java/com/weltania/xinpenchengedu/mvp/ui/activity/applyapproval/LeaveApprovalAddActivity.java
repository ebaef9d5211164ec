/*
 * Shows the details of one leave request to an approver and lets them pass or refuse it. initData
 * reads the leave id from the launching intent and asks the presenter for the details. The
 * presenter answers in onSuccess, which fills the fields and, depending on the applicant's
 * identity, asks for their majors; the majors arrive in showProfession. Pass and refuse open a
 * dialog that is given the presenter, the leave id and an action code. A successful submission
 * lands in submitReturn, which blocks further submits; both submitReturn and the back button write
 * the same entry to the "response" preferences file.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.applyapproval;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.applyapproval.DaggerLeaveApprovalAddComponent;
import com.weltania.xinpenchengedu.di.module.applyapproval.LeaveApprovalAddModule;
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.LeaveApprovalAddContract;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.LeaveApprovalDetailBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.MajorEssentialInfoBean;
import com.weltania.xinpenchengedu.mvp.presenter.applyapproval.LeaveApprovalAddPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.applyapproval.LeavePhotoDetailAdapter;
import com.weltania.xinpenchengedu.mvp.ui.view.MyGridView;
import com.weltania.xinpenchengedu.mvp.ui.widget.LeaveApprovalAddDialog;
import com.weltania.xinpenchengedu.recode.adapter.ExamineFlowAdapter;
import com.weltania.xinpenchengedu.recode.util.Util;

import java.util.ArrayList;
import java.util.List;

public class LeaveApprovalAddActivity extends BaseActivity<LeaveApprovalAddPresenter> implements LeaveApprovalAddContract.BaseView {

    TextView tvBack;
    TextView tvName;
    TextView tvStaffNo;
    TextView tvPhone;
    TextView tvDepartment;
    TextView tvSpecialty;
    TextView tvClass;
    TextView tvType;
    TextView tvStartTime;
    TextView tvEndTime;
    TextView tvDuration;
    TextView tvTravelReason;
    TextView tvOtherView;
    TextView tvOther;
    MyGridView gvContent;
    TextView tvRefuse;
    TextView tvPass;
    TextView tvAddedReason;
    LeavePhotoDetailAdapter photoAdapter;
    /**
     * The same list is reused across onSuccess calls: it is cleared and refilled rather than
     * replaced.
     */
    List<String> photoList = new ArrayList<>();
    LinearLayout llAddedReason1;

    /**
     * This editor is created in initData, so onViewClicked and submitReturn rely on initData
     * having run first.
     */
    private SharedPreferences.Editor editor;
    private SharedPreferences sp;
    RecyclerView mRecyclerView;

    ExamineFlowAdapter examineFlowAdapter;
    TextView tvStaffName;

    String leaveId;
    /**
     * Gates the pass and refuse buttons. It starts true, becomes false once submitReturn reports
     * success, and is set back to true by onError.
     */
    Boolean tvSumbitFlag = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.leave_approval_add;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerLeaveApprovalAddComponent
                .builder()
                .appComponent(appComponent)
                .leaveApprovalAddModule(new LeaveApprovalAddModule(this))
                .build()
                .inject(this);

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // If the intent has no "leaveId" extra this is null, and it is passed on to the presenter
        // and the dialogs unchanged.
        leaveId = getIntent().getStringExtra("leaveId");
        mPresenter.getData(UserDataHelper.getInstance().getUserId(), leaveId);

        tvPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tvSumbitFlag) {
                    // Action code "1" is used for pass; the refuse button below sends "2" through
                    // the same dialog.
                    LeaveApprovalAddDialog dialog = new LeaveApprovalAddDialog(LeaveApprovalAddActivity.this, R.style.input_approval_opinion, mPresenter, leaveId, "1");
                    dialog.setCancelable(true);
                    dialog.show();

                }

            }


        });
        tvRefuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tvSumbitFlag) {
                    LeaveApprovalAddDialog dialog = new LeaveApprovalAddDialog(LeaveApprovalAddActivity.this, R.style.input_approval_opinion, mPresenter, leaveId, "2");
                    dialog.setCancelable(true);
                    dialog.show();
                }


            }
        });
        // The editor is kept in a field so that later writes reuse it instead of calling edit()
        // again.
        sp = this.getSharedPreferences("response", Context.MODE_PRIVATE);
        editor = sp.edit();


        mRecyclerView = (RecyclerView) findViewById(R.id.mFlowRecyclerView);


        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The flow adapter starts with an empty list, and this class never adds items to it.
        examineFlowAdapter = new ExamineFlowAdapter(LeaveApprovalAddActivity.this, new ArrayList<>());

        mRecyclerView.setAdapter(examineFlowAdapter);

    }


    private String setNullText(String s) {
        // Returns "" for both null and empty input, otherwise s itself.
        return TextUtils.isEmpty(s) ? "" : s;
    }

    @OnClick({R.id.tv_back})
    public void onViewClicked() {
        editor.putString("返回的类型", "审批");
        // commit() writes synchronously, so the entry is stored before finish() closes the screen.
        editor.commit();
        finish();
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void onSuccess(LeaveApprovalDetailBean result) {
        // A null result leaves every field as it was and skips the majors request.
        if (result == null) {
            return;
        }
        String id = UserDataHelper.getInstance().getUser().getSchoolID();
        // Identity 2 sets the first label and sends the number as the first argument; identity 1
        // sets the other label and sends it as the second. Any other value leaves the label
        // unchanged and requests no majors.
        if (result.getUserIdentity() == 2) {
            tvStaffName.setText("教工号：");
            mPresenter.getProfession(result.getStudentNo(), "", id);

        } else if (result.getUserIdentity() == 1) {
            tvStaffName.setText("学籍号：");
            mPresenter.getProfession("", result.getStudentNo(), id);
        }


        tvName.setText(result.getLeaveName());
        tvStaffNo.setText(result.getStudentNo());
        tvPhone.setText(result.getPhoneNo());
        tvDepartment.setText(result.getUserDept());
        tvType.setText(result.getLeaveType());
        tvStartTime.setText(result.getLeaveStartTime());
        tvEndTime.setText(result.getLeaveEndTime());
        tvDuration.setText(result.getLeaveDuration());
        tvTravelReason.setText(result.getLeaveReason());
        tvClass.setText(result.getUserClass());


        String addReason = result.getSupplement();
        // Both null and empty supplements hide the whole supplement row.
        if (addReason == null || "".equals(result.getSupplement())) {

            llAddedReason1.setVisibility(View.GONE);
        } else {
            tvAddedReason.setText(result.getSupplement());
            llAddedReason1.setVisibility(View.VISIBLE);
        }
        // Proofs are one comma-separated string, so "a.jpg,b.jpg" becomes two grid entries. split
        // drops trailing empty pieces, which means "a.jpg," yields only one entry.
        if (!"".equals(result.getLeaveProve()) && result.getLeaveProve() != null) {
            tvOther.setVisibility(View.GONE);
            tvOtherView.setVisibility(View.VISIBLE);
            String[] proves = result.getLeaveProve().split(",");
            photoList.clear();
            for (String proveUrl : proves) {
                photoList.add(proveUrl);
            }
            // A new adapter is built on every call, with the shared photoList as its data.
            photoAdapter = new LeavePhotoDetailAdapter(photoList, LeaveApprovalAddActivity.this);
            gvContent.setAdapter(photoAdapter);
        } else {
            tvOther.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void showProfession(List<MajorEssentialInfoBean> result) {
        // A null or empty list blanks the specialty field.
        if (result == null || result.size() == 0) {
            tvSpecialty.setText("");
            return;
        }
        StringBuilder stringBuilder = new StringBuilder();
        // Every major name is followed by a space, so the names "A" and "B" display as "A B " with
        // a trailing space.
        for (int i = 0; i < result.size(); i++) {
            stringBuilder.append(result.get(i).getZymc() + " ");
        }
        tvSpecialty.setText(stringBuilder.toString());

    }

    @Override
    public void onError(String message) {
        // Clears the block so the pass and refuse buttons open the dialog again.
        tvSumbitFlag = true;
    }

    @Override
    public void submitReturn(String message) {
        // The flag is set before the toast, so taps on pass or refuse while the toast is showing
        // do nothing; finish() runs only from the toast's callback.
        tvSumbitFlag = false;
        Util.showToast("审核成功!", true, () -> {
            finish();
        });
        // This writes the same key and value as the back button, so either way of leaving stores
        // the same entry.
        editor.putString("返回的类型", "审批");
        editor.commit();
    }

    @Override
    public void submitReturnError(String message) {
        // Only shows the message; tvSumbitFlag keeps its current value.
        Util.showToast(message);
    }
}
