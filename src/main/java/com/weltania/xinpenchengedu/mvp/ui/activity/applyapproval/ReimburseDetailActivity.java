/*
 * Shows one reimbursement application and, when the status code is "4" and the screen was opened
 * with type "再次提交", lets the applicant resubmit it with a supplementary reason. initData reads the
 * application id and mode from the intent, asks the presenter for the detail and wires the submit
 * button. The presenter answers through onSuccess, which fills the views and, depending on the
 * applicant identity, asks for profession data that comes back through showProfession. A
 * resubmission goes through reapply and ends in reapplyReturn or reapplyReturnError, which share
 * the tvSumbitFlag guard with the click handler. Views are assigned by the ButterKnife binding in
 * onCreate, and the presenter by the Dagger component built in setupActivityComponent.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.applyapproval;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.FilterUtil;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.applyapproval.DaggerReimburseDetailComponent;
import com.weltania.xinpenchengedu.di.module.applyapproval.ReimburseDetailModule;
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.ReimburseDetailContract;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.ReimburseApplyDetailBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.MajorEssentialInfoBean;
import com.weltania.xinpenchengedu.mvp.presenter.applyapproval.ReimburseDetailPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.applyapproval.ReimbursePhotoDetailAdapter;
import com.weltania.xinpenchengedu.mvp.ui.view.MyGridView;
import com.weltania.xinpenchengedu.recode.adapter.ExamineFlowAdapter;
import com.weltania.xinpenchengedu.recode.adapter.ExamineHistoryAdapter;
import com.weltania.xinpenchengedu.recode.bean.ExamineFlowBean;
import com.weltania.xinpenchengedu.recode.util.Util;

import java.util.ArrayList;
import java.util.List;

public class ReimburseDetailActivity extends BaseActivity<ReimburseDetailPresenter> implements ReimburseDetailContract.BaseView {


    TextView tvBack;
    TextView tvAuditStatus;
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
    EditText etAddedReason;
    LinearLayout llAddedReason;
    Button btSubmit;
    TextView tvAddedReason;
    LinearLayout llAddedReason1;
    TextView tvNam;
    RecyclerView mExamineHistoryRecyclerView;
    ReimbursePhotoDetailAdapter photoAdapter;
    /**
     * Application id from the intent extra "reimbursementId"; it is sent both to getData and to
     * reapply.
     */
    String reimbursementId;
    /**
     * Mode from the intent extra "type"; in onSuccess, only the value "再次提交" together with status
     * code "4" opens the editable reason block.
     */
    String type;
    ExamineHistoryAdapter mExamineHistoryAdapter;
    /**
     * Image URLs split from the detail's comma-separated reimbursementImgs; it is cleared before
     * each refill so repeated onSuccess calls don't pile up entries.
     */
    List<String> photoList = new ArrayList<>();
    private SharedPreferences sp;//定义SharedPreferences对象
    /**
     * Editor over the "response" preferences file, created in initData and committed in
     * onViewClicked.
     */
    private SharedPreferences.Editor editor;

    /**
     * Builds the Dagger component with a module that receives this activity as the view, then
     * injects the presenter into mPresenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerReimburseDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .reimburseDetailModule(new ReimburseDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout resource id handed back to the base activity.
        return R.layout.reimburse_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        reimbursementId = getIntent().getStringExtra("reimbursementId");
        type = getIntent().getStringExtra("type");
        // The reason input runs through two filters: a pattern-based one from FilterUtil that
        // reports the error_input_expression string, and a hard cap of 100 characters.
        etAddedReason.setFilters(new InputFilter[]{FilterUtil.getInputFilter(this, getString(R.string.error_input_expression), "[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]"), new InputFilter.LengthFilter(100)});
        // The request is keyed by the logged-in user's id plus the application id; its result
        // arrives in onSuccess or onError.
        mPresenter.getData(UserDataHelper.getInstance().getUserId(), reimbursementId);


        // An empty reason only shows a toast. A non-empty one is sent through reapply one request
        // at a time, guarded by tvSumbitFlag.
        btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only an empty string is refused; a reason made only of spaces passes through to
                // reapply.
                if (etAddedReason.getText().toString() == null || "".equals(etAddedReason.getText().toString())) {
                    Util.showToast("请先填写补充原因", true);
                } else {
                    if (tvSumbitFlag) {
                        // The flag drops to false before the request goes out, so further taps
                        // send nothing until a failed request restores it.
                        tvSumbitFlag = false;
                        // Sends the user id, the fixed value "3", the application id and the
                        // reason text; success lands in reapplyReturn, failure in
                        // reapplyReturnError.
                        mPresenter.reapply(UserDataHelper.getInstance().getUserId(), "3", reimbursementId, etAddedReason.getText().toString());
                    }
                }
            }
        });
        //1.获取SharedPreferences对象
        sp = getSharedPreferences("response", Context.MODE_PRIVATE); //存储的文件名
        // The editor is kept in a field for onViewClicked, which writes through it when the back
        // view is tapped.
        editor = sp.edit();


        // The history adapter starts empty; onSuccess replaces its list contents and notifies it,
        // so it has to exist before that callback runs.
        mExamineHistoryAdapter = new ExamineHistoryAdapter(this, new ArrayList<>());
        mExamineHistoryRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mExamineHistoryRecyclerView.setAdapter(mExamineHistoryAdapter);
        // The flow list is not bound by ButterKnife but looked up here, and it is filled from
        // entries built in this method rather than from the presenter's response.
        RecyclerView mFlowRecyclerView = findViewById(R.id.mFlowRecyclerView);
        mFlowRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        ArrayList<ExamineFlowBean> examineFlowBeanList = new ArrayList<>();
        // Each entry is an anonymous subclass with an instance initializer, so the setters run on
        // the new object right after construction.
        examineFlowBeanList.add(new ExamineFlowBean() {{
            setUserId(UserDataHelper.getInstance().getUserId());
            setImg(UserDataHelper.getInstance().getUser().faceImg);
            setName(UserDataHelper.getInstance().getUser().getNickName());
            setTime("2020-01-01 12:12:12");
            setState("0");
        }});
        examineFlowBeanList.add(new ExamineFlowBean() {{
            setUserId("11");
            setImg(UserDataHelper.getInstance().getUser().faceImg);
            setName(UserDataHelper.getInstance().getUser().getNickName());
            setTime("2020-01-01 12:12:12");
            setState("1");
        }});
        examineFlowBeanList.add(new ExamineFlowBean() {{
            setUserId("12");
            setImg(UserDataHelper.getInstance().getUser().faceImg);
            setName(UserDataHelper.getInstance().getUser().getNickName());
            setTime("2020-01-01 12:12:12");
            setReason("拒绝不需要理由");
            setState("-1");
        }});
        examineFlowBeanList.add(new ExamineFlowBean() {{
            setUserId("13");
            setImg(UserDataHelper.getInstance().getUser().faceImg);
            setName(UserDataHelper.getInstance().getUser().getNickName());
            setTime("2020-01-01 12:12:12");
            setState("0");
        }});
        // Entries of type "send" carry a nested examineUserList of people instead of a single user
        // id.
        examineFlowBeanList.add(new ExamineFlowBean() {{
            setImg("https://files.example/upload//20210319/202103191046023086.png");
            setTime("2020-01-01 12:12:12");
            setType("send");
            setState("1");
            setExamineUserList(new ArrayList<ExamineFlowBean>() {{
                add(new ExamineFlowBean() {{
                    setName("1");
                    setImg(UserDataHelper.getInstance().getUser().faceImg);
                }});
                add(new ExamineFlowBean() {{
                    setName("");
                    setImg(UserDataHelper.getInstance().getUser().faceImg);
                }});
                add(new ExamineFlowBean() {{
                    setName("张三");
                    setImg(UserDataHelper.getInstance().getUser().faceImg);
                }});
                add(new ExamineFlowBean() {{
                    setName("张三");
                    setImg(UserDataHelper.getInstance().getUser().faceImg);
                }});
                add(new ExamineFlowBean() {{
                    setName("张三123456789123456789");
                    setImg(UserDataHelper.getInstance().getUser().faceImg);
                }});
            }});
            // The label counts the nested list after it is set: the five names above give "已抄送5人".
            setName("已抄送" + getExamineUserList().size() + "人");
        }});
        examineFlowBeanList.add(new ExamineFlowBean() {{
            setImg("https://files.example/upload//20210319/202103191046023086.png");
            setTime("2020-01-01 12:12:12");
            setType("send");
            setState("1");
            setExamineUserList(new ArrayList<ExamineFlowBean>() {{
                add(new ExamineFlowBean() {{
                    setName("张三");
                    setImg(UserDataHelper.getInstance().getUser().faceImg);
                }});
                add(new ExamineFlowBean() {{
                    setName("张三少时读诗书所所所所所所所");
                    setImg(UserDataHelper.getInstance().getUser().faceImg);
                }});
            }});
            // The two nested names here give "已抄送2人".
            setName("已抄送" + getExamineUserList().size() + "人");
        }});

        // The adapter receives the list directly; nothing in this class changes it afterwards.
        ExamineFlowAdapter mExamineFlowAdapter = new ExamineFlowAdapter(this, examineFlowBeanList);
        mFlowRecyclerView.setAdapter(mExamineFlowAdapter);
    }

    /**
     * Re-entry guard for submission: true means a reapply may be sent. The click handler clears it
     * and only reapplyReturnError sets it again; after success the activity finishes instead.
     */
    Boolean tvSumbitFlag = true;

    private String setNullText(String str) {
        return TextUtils.isEmpty(str) ? "" : str;
    }

    @Override
    public void showMessage(@NonNull String message) {
    }

    /**
     * Click handler for the back view, wired by the ViewBinding's debounced listener on tv_back.
     */
    public void onViewClicked() {
        // Stores the value "详情" under the key "返回的类型" in the "response" file; commit writes
        // synchronously, so the value is saved before finish runs.
        editor.putString("返回的类型", "详情");
        editor.commit();
        finish();
    }

    @Override
    public void onSuccess(ReimburseApplyDetailBean bean) {

        // A null detail leaves every view as the layout defined it.
        if (bean == null) {
            return;
        }
        String schoolID = UserDataHelper.getInstance().getUser().getSchoolID();
        // Identity 1 labels the number as a student register number and passes it as the second
        // argument of getProfession; identity 2 labels it as a staff number and passes it first.
        // Any other value sets no label and asks for no profession data, so tvSpecialty keeps its
        // layout text.
        if (bean.getUserIdentity() == 1) {
            tvNam.setText("学籍号：");
            mPresenter.getProfession("", bean.getBtNo(), schoolID);
        } else if (bean.getUserIdentity() == 2) {
            tvNam.setText("教工号：");
            mPresenter.getProfession(bean.getBtNo(), "", schoolID);
        }
        tvAuditStatus.setText(bean.getApprovalStatus());
        tvName.setText(bean.getBtName());
        tvStaffNo.setText(bean.getBtNo());
        tvPhone.setText(bean.getPhoneNo());
        tvDepartment.setText(bean.getUserDept());
        tvType.setText(bean.getReimbursementType());
        // The amount is prefixed with the yuan sign and shown as returned, without formatting.
        tvAmount.setText("￥" + bean.getReimbursementTotalAmount());
        tvDetailsOfExpenses.setText(bean.getAmountDetail());
        tvTravelReason.setText(bean.getReimbursementReason());
        // A non-empty history list replaces the adapter's contents; an empty one hides the whole
        // mHistoryLayout section instead.
        if (bean.getReApprovalHisInfo().size() != 0) {
            mExamineHistoryAdapter.getMList().clear();
            mExamineHistoryAdapter.getMList().addAll(bean.getReApprovalHisInfo());
            mExamineHistoryAdapter.notifyDataSetChanged();
        } else {
            findViewById(R.id.mHistoryLayout).setVisibility(View.GONE);
        }
        // A null or empty image string shows the tvOther view; otherwise the URLs fill the grid.
        if ("".equals(bean.getReimbursementImgs()) || bean.getReimbursementImgs() == null) {
            tvOther.setVisibility(View.VISIBLE);
        } else {
            tvOther.setVisibility(View.GONE);
            tvOtherView.setVisibility(View.VISIBLE);
            String urlList = bean.getReimbursementImgs();
            // split drops trailing empty pieces: "a.jpg,b.jpg," yields two URLs, while
            // "a.jpg,,b.jpg" yields three with an empty middle one.
            String[] s = urlList.split(",");
            photoList.clear();
            for (int i = 0; i < s.length; i++) {
                photoList.add(s[i]);
            }
            // A new adapter is created on each call and wraps the shared photoList.
            photoAdapter = new ReimbursePhotoDetailAdapter(photoList, this);
            gvContent.setAdapter(photoAdapter);
        }
        // Editable mode needs both status code "4" and type "再次提交": the input block and submit
        // button appear, and the read-only reason block is hidden. The status text color is not
        // set in this branch.
        if ("4".equals(bean.getApprovalStatusCode()) && "再次提交".equals(type)) {
            llAddedReason.setVisibility(View.VISIBLE);
            llAddedReason1.setVisibility(View.GONE);
            btSubmit.setVisibility(View.VISIBLE);
        } else {
            // Outside editable mode, a stored supplement is shown read-only; without one, both
            // reason blocks are hidden.
            if (bean.getSupplement() != null && !"".equals(bean.getSupplement())) {
                llAddedReason.setVisibility(View.GONE);
                llAddedReason1.setVisibility(View.VISIBLE);
                tvAddedReason.setText(bean.getSupplement());
            } else {
                llAddedReason.setVisibility(View.GONE);
                llAddedReason1.setVisibility(View.GONE);
            }
            btSubmit.setVisibility(View.GONE);
            // Status code "4" paints the status text with delete_bg_red, and every other code
            // paints it with colorBlue.
            if ("4".equals(bean.getApprovalStatusCode())) {
                tvAuditStatus.setTextColor(getResources().getColor(R.color.delete_bg_red));
            } else {
                tvAuditStatus.setTextColor(getResources().getColor(R.color.colorBlue));
            }
        }
    }

    @Override
    public void onError(String msg) {
    }

    @Override
    public void reapplyReturn(String result) {
        // The toast's callback finishes the activity, so the submit flag is never reset after a
        // success.
        Util.showToast("提交成功，等待审核中！", true, () -> finish());

    }

    @Override
    public void reapplyReturnError(String msg) {
        // Restoring the flag lets the user tap submit again after a failed request.
        tvSumbitFlag = true;
        Util.showToast(msg);
    }

    @Override
    public void showProfession(List<MajorEssentialInfoBean> list) {
        // A null or empty list shows "暂无专业信息".
        if (list == null || list.size() == 0) {
            tvSpecialty.setText("暂无专业信息");
        } else {
            StringBuilder s = new StringBuilder();
            for (int i = 0; i < list.size(); i++) {
                // Each name is followed by a space: entries "A" and "B" give "A B ".
                s.append(list.get(i).getZymc() + " ");
            }
            tvSpecialty.setText(s.toString());
        }

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife looks the views up in the window's decor view, so the layout has to be set
        // already; initData and onSuccess use the fields it assigns.
        ButterKnife.bind(this);
        // ADJUST_PAN shifts the window instead of resizing it when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

    }


}
