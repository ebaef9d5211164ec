/*
 * Shows one reimbursement request to an approver and lets them pass or refuse it. initData reads
 * the "reimbursementId" extra and asks the presenter for the detail. The presenter answers through
 * onSuccess, which fills the text fields, requests the applicant's majors (answered in
 * showProfession) and splits the image string into the photo grid. The pass and refuse buttons
 * open ReimburseApprovalAddDialog with the presenter, the id and an action code. A successful
 * submit arrives in submitReturn, which blocks further dialogs, records a return type in the
 * "response" preferences and passes finish to the success toast. The approval flow list at the
 * bottom is built locally from fixed entries, not from the presenter's data.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.applyapproval;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.applyapproval.DaggerReimburseApprovalAddComponent;
import com.weltania.xinpenchengedu.di.module.applyapproval.ReimburseApprovalAddModule;
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.ReimburseApprovalAddContract;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.ReimburseApprovalDetailBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.MajorEssentialInfoBean;
import com.weltania.xinpenchengedu.mvp.presenter.applyapproval.ReimburseApprovalAddPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.applyapproval.ReimbursePhotoDetailAdapter;
import com.weltania.xinpenchengedu.mvp.ui.view.MyGridView;
import com.weltania.xinpenchengedu.mvp.ui.widget.ReimburseApprovalAddDialog;
import com.weltania.xinpenchengedu.recode.adapter.ExamineFlowAdapter;
import com.weltania.xinpenchengedu.recode.bean.ExamineFlowBean;
import com.weltania.xinpenchengedu.recode.util.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * 报销申请审批
 */

public class ReimburseApprovalAddActivity extends BaseActivity<ReimburseApprovalAddPresenter> implements ReimburseApprovalAddContract.BaseView {

    /**
     * The view fields are package-private so that ReimburseApprovalAddActivity_ViewBinding can
     * assign them in its constructor and null them again in unbind.
     */
    TextView tvBack;
    TextView tvName;
    TextView tvStaffNo;
    TextView tvPhone;
    TextView tvDepartment;
    TextView tvSpecialty;
    TextView tvType;
    TextView tvTravelReason;
    TextView tvAmount;
    TextView tvDetailsOfExpenses;
    TextView tvOtherView;
    TextView tvOther;
    MyGridView gvContent;
    TextView tvRefuse;
    TextView tvPass;
    TextView tvAddedReason;
    LinearLayout llAddedReason1;
    TextView tvStaffName;
    /**
     * Holds the image URLs from the latest onSuccess and is the list handed to photoAdapter; it is
     * cleared before each refill.
     */
    List<String> photoList = new ArrayList<>();
    ReimbursePhotoDetailAdapter photoAdapter;
    /**
     * Read from the intent once, then passed both to the detail request and to every approval
     * dialog, so both act on the same request.
     */
    String reimbursementId;
    /**
     * Refers to the "response" preferences file, and editor is its single editor, which
     * onViewClicked and submitReturn use to write the return type.
     */
    private SharedPreferences sp;
    private SharedPreferences.Editor editor;


    /**
     * Builds the component with a module that holds this activity as the view, and inject fills
     * mPresenter; mPresenter is used first in initData.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerReimburseApprovalAddComponent
                .builder()
                .appComponent(appComponent)
                .reimburseApprovalAddModule(new ReimburseApprovalAddModule(this))
                .build()
                .inject(this);
    }

    /**
     * The returned id names the layout for this screen, which the base activity uses as the
     * content layout.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.reimburse_approval_add;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The id is null if the extra is missing; it is passed on unchanged.
        reimbursementId = getIntent().getStringExtra("reimbursementId");
        mPresenter.getData(UserDataHelper.getInstance().getUserId(), reimbursementId);

        // Pass hands action code "1" to the dialog and refuse hands "2"; the dialog gets the
        // presenter so it can submit the opinion itself.
        tvPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // tvSumbitFlag turns false only in submitReturn, so after a successful submit a
                // tap on either button does nothing.
                if (tvSumbitFlag){
                    ReimburseApprovalAddDialog dialog = new ReimburseApprovalAddDialog(ReimburseApprovalAddActivity.this, R.style.input_approval_opinion, mPresenter, reimbursementId, "1");
                    dialog.setCancelable(true);
                    dialog.show();
                }



            }
        });
        tvRefuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tvSumbitFlag) {
                    ReimburseApprovalAddDialog dialog = new ReimburseApprovalAddDialog(ReimburseApprovalAddActivity.this, R.style.input_approval_opinion, mPresenter, reimbursementId, "2");
                    dialog.setCancelable(true);
                    dialog.show();
                }
            }
        });

        // The same preferences are written when the screen closes through back or after approval.
        this.sp = getSharedPreferences("response", MODE_PRIVATE);
        this.editor = sp.edit();
        //这里替换成接口返回数据
        RecyclerView mFlowRecyclerView = findViewById(R.id.mFlowRecyclerView);
        mFlowRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Each ExamineFlowBean is one row; the initializer block of each anonymous subclass runs
        // the setters right after construction.
        ArrayList<ExamineFlowBean> flowList = new ArrayList<>();
        flowList.add(new ExamineFlowBean() {{
            setUserId(UserDataHelper.getInstance().getUserId());
            setImg(UserDataHelper.getInstance().getUser().faceImg);
            setName(UserDataHelper.getInstance().getUser().getNickName());
            setTime("2020-01-01 12:12:12");
            //0审核中1同意-1拒绝
            setState("0");
        }});
        flowList.add(new ExamineFlowBean() {{
            setUserId("11");
            setImg(UserDataHelper.getInstance().getUser().faceImg);
            setName(UserDataHelper.getInstance().getUser().getNickName());
            setTime("2020-01-01 12:12:12");
            //0审核中1同意-1拒绝
            setState("1");
        }});
        flowList.add(new ExamineFlowBean() {{
            setUserId("12");
            setImg(UserDataHelper.getInstance().getUser().faceImg);
            setName(UserDataHelper.getInstance().getUser().getNickName());
            setTime("2020-01-01 12:12:12");
            setReason("拒绝不需要理由");
            //0审核中1同意-1拒绝
            setState("-1");
        }});
        flowList.add(new ExamineFlowBean() {{
            setUserId("13");
            setImg(UserDataHelper.getInstance().getUser().faceImg);
            setName(UserDataHelper.getInstance().getUser().getNickName());
            setTime("2020-01-01 12:12:12");
            //0审核中1同意-1拒绝
            setState("0");
        }});
        // A "send" entry is a copy row whose own name is derived from its nested list of
        // recipients.
        flowList.add(new ExamineFlowBean() {{
            setImg("https://files.example/upload//20210319/202103191046023086.png");
            setTime("2020-01-01 12:12:12");
            setType("send");
            setState("1");

            //所有抄送的人
            ArrayList<ExamineFlowBean> examineUserList = new ArrayList<>();
            examineUserList.add(new ExamineFlowBean() {{
                setName("1");
                setImg(UserDataHelper.getInstance().getUser().faceImg);
            }});
            examineUserList.add(new ExamineFlowBean() {{
                setName("");
                setImg(UserDataHelper.getInstance().getUser().faceImg);
            }});
            examineUserList.add(new ExamineFlowBean() {{
                setName("张三");
                setImg(UserDataHelper.getInstance().getUser().faceImg);
            }});
            examineUserList.add(new ExamineFlowBean() {{
                setName("张三");
                setImg(UserDataHelper.getInstance().getUser().faceImg);
            }});
            examineUserList.add(new ExamineFlowBean() {{
                setName("张三123456789123456789");
                setImg(UserDataHelper.getInstance().getUser().faceImg);
            }});
            setExamineUserList(examineUserList);
            // The list is set before this line, so the label counts it: the five recipients above
            // give "已抄送5人".
            setName("已抄送" + getExamineUserList().size() + "人");
        }});

        flowList.add(new ExamineFlowBean() {{
            setImg("https://files.example/upload//20210319/202103191046023086.png");
            setTime("2020-01-01 12:12:12");
            setType("send");
            setState("1");

            //所有抄送的人
            ArrayList<ExamineFlowBean> examineUserList = new ArrayList<>();
            examineUserList.add(new ExamineFlowBean() {{
                setName("张三");
                setImg(UserDataHelper.getInstance().getUser().faceImg);
            }});
            examineUserList.add(new ExamineFlowBean() {{
                setName("张三少时诵诗书所所所所所所所");
                setImg(UserDataHelper.getInstance().getUser().faceImg);
            }});
            setExamineUserList(examineUserList);
            // With the two recipients above this gives "已抄送2人".
            setName("已抄送" + getExamineUserList().size() + "人");
        }});
        // The adapter gets the finished list; rows added after this line would not be part of the
        // initial data.
        mFlowRecyclerView.setAdapter(new ExamineFlowAdapter(this, flowList));

    }




    /**
     * 返回空字符串，判断null
     */
    private String setNullText(String string)
    {
        // Null and "" both give "", and any other string is returned as is; for example, null
        // becomes "".
        if (TextUtils.isEmpty(string)) {
            return "";
        }
        return string;
    }


    /**
     * The back view is bound to this method; commit writes synchronously, so the value is stored
     * before finish runs.
     */
    public void onViewClicked() {
        editor.putString("返回的类型", "审批" );
        editor.commit();
        finish();
    }


    @Override
    public void onSuccess(ReimburseApprovalDetailBean data) {
        // A null detail leaves every field as the layout defined it.
        if (data != null) {
            tvName.setText(data.getBtName());
            tvStaffNo.setText(data.getBtNo());
            tvPhone.setText(data.getPhoneNo());
            tvDepartment.setText(data.getUserDept());
            tvType.setText(data.getReimbursementType());
            tvAmount.setText("￥"+ data.getReimbursementTotalAmount());
            tvDetailsOfExpenses.setText(data.getAmountDetail());
            tvTravelReason.setText(data.getReimbursementReason());

            String schoolID = UserDataHelper.getInstance().getUser().getSchoolID();
            // Identity 1 labels the number as a student number and sends btNo as the second
            // argument; identity 2 labels it as a staff number and sends btNo as the first. Any
            // other identity leaves the label unchanged and makes no major request.
            if (data.getUserIdentity() == 1){
                tvStaffName.setText("学籍号：");
                mPresenter.getProfession("", data.getBtNo(), schoolID);
            } else if (data.getUserIdentity() == 2){
                tvStaffName.setText("教工号：");
                mPresenter.getProfession( data.getBtNo(),"", schoolID);
            }


            // The supplement row shows only when the text is neither null nor ""; otherwise it is
            // hidden.
            if (data.getSupplement() == null || "".equals(data.getSupplement())) {
                llAddedReason1.setVisibility(View.GONE);
            } else {
                tvAddedReason.setText(data.getSupplement());
                llAddedReason1.setVisibility(View.VISIBLE);
            }

            // With no images, only tvOther is shown; otherwise tvOther is hidden and tvOtherView
            // is shown above the grid.
            if ("".equals(data.getReimbursementImgs()) || data.getReimbursementImgs() == null) {
                tvOther.setVisibility(View.VISIBLE);
            } else {
                tvOther.setVisibility(View.GONE);
                tvOtherView.setVisibility(View.VISIBLE);
                // The image field is a comma-separated list; for example, "a.png,b.png" gives two
                // photos.
                String[] split = data.getReimbursementImgs().split(",");
                // Clearing first keeps a repeated onSuccess from appending duplicates.
                photoList.clear();
                for (String string : split) {
                    photoList.add(string);
                }
                // A new adapter is set for each load, so the grid always reflects the current
                // photoList.
                photoAdapter = new ReimbursePhotoDetailAdapter(photoList, this);
                gvContent.setAdapter(photoAdapter);
            }


        }
    }

    @Override
    public void showProfession(List<MajorEssentialInfoBean> majorEssentialInfoBeans) {
        // A null or empty result blanks the specialty text.
        if (majorEssentialInfoBeans == null ||majorEssentialInfoBeans.size() == 0 ){
            tvSpecialty.setText("");
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            // Each major name is followed by a space, so the majors "A" and "B" show as "A B ".
            for (int i = 0; i < majorEssentialInfoBeans.size(); i++) {
                stringBuilder.append(majorEssentialInfoBeans.get(i).getZymc() + " ");
            }
            tvSpecialty.setText(stringBuilder.toString());
        }
    }

    /**
     * Starts true so the dialogs can open; only submitReturn clears it.
     */
    Boolean tvSumbitFlag = true;
    @Override
    public void submitReturn(String string) {
        // The flag is cleared before the toast so that taps during the toast open no dialog.
        tvSumbitFlag = false;
        editor.putString("返回的类型", "审批" );
        editor.commit();
        // finish is handed to the toast as its callback.
        Util.showToast("审核成功!", true, () -> finish());

    }
    @Override
    public void submitReturnError(String string) {
        // The error text is only shown; the flag stays true, so the approver can open the dialog
        // again.
        Util.showToast(string);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding follows super.onCreate and finds the ViewBinding class for this activity, which
        // fills the view fields.
        ButterKnife.bind(this);
    }


    /**
     * Messages and errors from the presenter are ignored on this screen.
     */
    @Override
    public void showMessage(String message) {
    }

    @Override
    public void onError(String message) {
    }

}
