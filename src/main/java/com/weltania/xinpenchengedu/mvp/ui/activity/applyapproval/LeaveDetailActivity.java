/*
 * Shows one leave application in detail and lets the applicant resubmit it with an added reason.
 * initData reads the "leaveId" and "type" extras, asks the presenter for the detail, and sets up
 * the reason input, the submit button and two lists. The LeaveDetailContract callbacks then fill
 * the screen: onSuccess writes the detail fields, proof photos and approval history, and may start
 * a profession lookup whose answer reaches showProfession. A resubmission goes through reapply and
 * ends in reapplyReturn, which closes the screen, or in reapplyReturnError, which allows another
 * attempt. initData uses the bound views at once, so binding must already have happened when it
 * runs.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.applyapproval;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.FilterUtil;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.applyapproval.DaggerLeaveDetailComponent;
import com.weltania.xinpenchengedu.di.module.applyapproval.LeaveDetailModule;
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.LeaveDetailContract;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.LeaveApplyDetailBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.MajorEssentialInfoBean;
import com.weltania.xinpenchengedu.mvp.presenter.applyapproval.LeaveDetailPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.applyapproval.LeavePhotoDetailAdapter;
import com.weltania.xinpenchengedu.mvp.ui.view.MyGridView;
import com.weltania.xinpenchengedu.recode.adapter.ExamineFlowAdapter;
import com.weltania.xinpenchengedu.recode.adapter.ExamineHistoryAdapter;
import com.weltania.xinpenchengedu.recode.base.ReActivity;
import com.weltania.xinpenchengedu.recode.bean.ExamineFlowBean;
import com.weltania.xinpenchengedu.recode.imp.ReOpenForResultHelper;
import com.weltania.xinpenchengedu.recode.util.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe：请假申请详情
 */
public class LeaveDetailActivity extends BaseActivity<LeaveDetailPresenter> implements
        LeaveDetailContract.BaseView
        ,ReOpenForResultHelper {


    @BindView(R.id.bt_submit)
    Button btSubmit;
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_audit_status)
    TextView tvAuditStatus;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_staff_no)
    TextView tvStaffNo;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_department)
    TextView tvDepartment;
    @BindView(R.id.tv_specialty)
    TextView tvSpecialty;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_duration)
    TextView tvDuration;
    @BindView(R.id.tv_travel_reason)
    TextView tvTravelReason;
    @BindView(R.id.tv_other_view)
    TextView tvOtherView;
    @BindView(R.id.tv_other)
    TextView tvOther;
    @BindView(R.id.gv_content)
    MyGridView gvContent;
    @BindView(R.id.et_added_reason)
    EditText etAddedReason;
    @BindView(R.id.ll_added_reason)
    LinearLayout llAddedReason;
    @BindView(R.id.tv_class)
    TextView tvClass;
    @BindView(R.id.tv_added_reason)
    TextView tvAddedReason;
    @BindView(R.id.ll_added_reason1)
    LinearLayout llAddedReason1;
    @BindView(R.id.tv_nam)
    TextView tvNam;
    @BindView(R.id.examineHistoryRecyclerView)
    RecyclerView mExamineHistoryRecyclerView;
    ExamineHistoryAdapter mExamineHistoryAdapter;
    /**
     * Id from the "leaveId" extra, sent with both the detail request and the resubmission.
     */
    String leaveId;
    /**
     * Value of the "type" extra; onSuccess shows the editable reason and submit button only when
     * this equals "再次提交" and the status code is "4".
     */
    String type;
    /**
     * Proof image entries from the latest onSuccess; it is cleared before refilling and handed to
     * a new LeavePhotoDetailAdapter each time.
     */
    List<String> photoList = new ArrayList<>();
    LeavePhotoDetailAdapter photoAdapter;
    // 防止多次点击添加补充文字提交
    Boolean tvSumbitFlag = true;
    /**
     * Preferences file "response", opened in initData; onViewClicked writes to it through editor.
     */
    private SharedPreferences sp;
    private SharedPreferences.Editor editor;
    /**
     * Builds the leave-detail component from the app component and a module holding this view.
     * inject(this) then sets mPresenter through LeaveDetailActivity_MembersInjector. initData
     * calls mPresenter, so injection has to come first.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLeaveDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .leaveDetailModule(new LeaveDetailModule(this))
                .build()
                .inject(this);
    }

    /**
     * The returned layout must hold every id that LeaveDetailActivity_ViewBinding requires, or
     * binding fails.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.leave_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        leaveId = getIntent().getStringExtra("leaveId");
        type = getIntent().getStringExtra("type");

        // Input for the added reason passes a FilterUtil filter built from a character-range
        // pattern and the error_input_expression message, and is capped at 100 characters.
        etAddedReason.setFilters(new InputFilter[]{
                FilterUtil.getInputFilter(this,getString(R.string.error_input_expression),
                        "[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]"),
                new InputFilter.LengthFilter(100)});
        // Requests the detail for the current user and leaveId; the result is shown by onSuccess.
        mPresenter.getData(UserDataHelper.getInstance().getUserId(),leaveId);

        btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input only shows a toast. Any other text, taken as typed and not trimmed,
                // is sent once per flag cycle with "1" as the second argument, so a reason made
                // only of spaces is accepted.
                if(etAddedReason.getText().toString() !=null && !"".equals(etAddedReason.getText().toString())){
                    if(tvSumbitFlag){
                        tvSumbitFlag = false;
                        // 发起请假申请再次提交请求
                        mPresenter.reapply(UserDataHelper.getInstance().getUserId(),
                                "1",leaveId,etAddedReason.getText().toString());
                    }
                }else{
                    Util.showToast("请先填写补充原因",true);
                }

            }
        });
        // editor is created here, so the tv_back handler depends on initData having run.
        sp = getSharedPreferences("response", Context.MODE_PRIVATE);
        editor = sp.edit();

        // History starts with an empty list; onSuccess replaces its contents.
        mExamineHistoryAdapter = new ExamineHistoryAdapter(this, new ArrayList<>());
        mExamineHistoryRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mExamineHistoryRecyclerView.setAdapter(mExamineHistoryAdapter);

        // The flow list is looked up directly here rather than through a bound field.
        RecyclerView mFlowRecyclerView = findViewById(R.id.mFlowRecyclerView);
        mFlowRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        ArrayList<ExamineFlowBean> mFlowList=new ArrayList<>();
        // Each double-brace entry is an anonymous subclass whose instance block runs the setters
        // right after construction. Names and images come from UserDataHelper's current user, so
        // getUser() must be non-null at this point.
        mFlowList.add(new ExamineFlowBean(){{
            setUserId(UserDataHelper.getInstance().getUserId());
            setImg(UserDataHelper.getInstance().getUser().faceImg);
            setName(UserDataHelper.getInstance().getUser().getNickName());
            setTime("2020-01-01 12:12:12");
            setState("0");
        }});
        mFlowList.add(new ExamineFlowBean(){{
            setUserId("11");
            setImg(UserDataHelper.getInstance().getUser().faceImg);
            setName(UserDataHelper.getInstance().getUser().getNickName());
            setTime("2020-01-01 12:12:12");
            setState("1");
        }});
        mFlowList.add(new ExamineFlowBean(){{
            setUserId("12");
            setImg(UserDataHelper.getInstance().getUser().faceImg);
            setName(UserDataHelper.getInstance().getUser().getNickName());
            setTime("2020-01-01 12:12:12");
            setReason("拒绝不需要理由");
            setState("-1");
        }});
        mFlowList.add(new ExamineFlowBean(){{
            setUserId("13");
            setImg(UserDataHelper.getInstance().getUser().faceImg);
            setName(UserDataHelper.getInstance().getUser().getNickName());
            setTime("2020-01-01 12:12:12");
            setState("0");
        }});
        // A "send" entry carries its own user list. Its name is set after the list, so the name
        // counts the list: five users here give "已抄送5人".
        mFlowList.add(new ExamineFlowBean(){{
            setImg("https://images.example/upload/20210319/202103191046023086.png");
            setTime("2020-01-01 12:12:12");
            setType("send");
            setState("1");
            setExamineUserList(new ArrayList<ExamineFlowBean>(){{
                add(new ExamineFlowBean(){{
                    setName("1");
                    setImg(UserDataHelper.getInstance().getUser().faceImg);
                }});
                add(new ExamineFlowBean(){{
                    setName("");
                    setImg(UserDataHelper.getInstance().getUser().faceImg);
                }});
                add(new ExamineFlowBean(){{
                    setName("张三");
                    setImg(UserDataHelper.getInstance().getUser().faceImg);
                }});
                add(new ExamineFlowBean(){{
                    setName("张三");
                    setImg(UserDataHelper.getInstance().getUser().faceImg);
                }});
                add(new ExamineFlowBean(){{
                    setName("张三123456789123456789");
                    setImg(UserDataHelper.getInstance().getUser().faceImg);
                }});

            }});
            setName("已抄送"+getExamineUserList().size()+"人");
        }});
        // Same shape with two users, which gives "已抄送2人". This is the one entry in the list with
        // setCanAdd(true).
        mFlowList.add(new ExamineFlowBean(){{
            setImg("https://images.example/upload/20210319/202103191046023086.png");
            setTime("2020-01-01 12:12:12");
            setType("send");
            setState("1");
            setCanAdd(true);
            setExamineUserList(new ArrayList<ExamineFlowBean>(){{
                add(new ExamineFlowBean(){{
                    setName("张三");
                    setImg(UserDataHelper.getInstance().getUser().faceImg);
                }});
                add(new ExamineFlowBean(){{
                    setName("张三少时诵诗书所所所所所所所");
                    setImg(UserDataHelper.getInstance().getUser().faceImg);
                }});

            }});
            setName("已抄送"+getExamineUserList().size()+"人");
        }});
        mFlowRecyclerView.setAdapter(new ExamineFlowAdapter(this,mFlowList));
    }

    /**
     * 空值转为空字符串
     */
    private String setNullText(String str) {
        // TextUtils.isEmpty treats null and "" alike, so null becomes "" and every other string is
        // returned unchanged.
        return TextUtils.isEmpty(str) ? "" : str;
    }


    /**
     * 点击事件
     */
    @OnClick({R.id.tv_back})
    public void onViewClicked() {
        editor.putString("返回的类型","详情");
        editor.commit();
        finish();
    }

    /**
     * 数据
     * @param leaveApplyDetailBean
     */
    @Override
    public void onSuccess(LeaveApplyDetailBean leaveApplyDetailBean) {
        // A null bean leaves the screen as it was.
        if(leaveApplyDetailBean != null){
            String schoolId = UserDataHelper.getInstance().getUser().getSchoolID();
            tvAuditStatus.setText(leaveApplyDetailBean.getApprovalStatus());
            tvName.setText(leaveApplyDetailBean.getLeaveName());
            // Identity 1 labels the number 学籍号 and passes it as the second getProfession argument;
            // identity 2 labels it 教工号 and passes it as the first. Any other identity leaves the
            // label unchanged, starts no lookup, and tvSpecialty keeps its layout text.
            if(leaveApplyDetailBean.getUserIdentity() == 1){
                tvNam.setText("学籍号：");
                mPresenter.getProfession("",leaveApplyDetailBean.getStudentNo(),schoolId);
            }else if(leaveApplyDetailBean.getUserIdentity() == 2){
                tvNam.setText("教工号：");
                mPresenter.getProfession(leaveApplyDetailBean.getStudentNo(),"",schoolId);
            }
            tvStaffNo.setText(leaveApplyDetailBean.getStudentNo());
            tvPhone.setText(leaveApplyDetailBean.getPhoneNo());
            tvDepartment.setText(leaveApplyDetailBean.getUserDept());
            tvType.setText(leaveApplyDetailBean.getLeaveType());
            tvStartTime.setText(leaveApplyDetailBean.getLeaveStartTime());
            tvEndTime.setText(leaveApplyDetailBean.getLeaveEndTime());
            tvDuration.setText(leaveApplyDetailBean.getLeaveDuration());
            tvTravelReason.setText(leaveApplyDetailBean.getLeaveReason());
            tvClass.setText(leaveApplyDetailBean.getUserClass());


            // The adapter's list is cleared before adding, so a repeated onSuccess does not
            // duplicate rows. An empty history hides the whole history section.
            if (leaveApplyDetailBean.getLeaveApprovalHisInfo().size() != 0) {
                mExamineHistoryAdapter.getMList().clear();
                mExamineHistoryAdapter.getMList().addAll(leaveApplyDetailBean.getLeaveApprovalHisInfo());
                mExamineHistoryAdapter.notifyDataSetChanged();
            }else{
                findViewById(R.id.mHistoryLayout).setVisibility(View.GONE);
            }

            // Null or empty proof shows tvOther and no photos.
            if("".equals(leaveApplyDetailBean.getLeaveProve()) || leaveApplyDetailBean.getLeaveProve() == null){
                tvOther.setVisibility(View.VISIBLE);
            }else{
                tvOther.setVisibility(View.GONE);
                tvOtherView.setVisibility(View.VISIBLE);
                // Example: "a.jpg,b.jpg" yields two photos. String.split drops trailing empty
                // pieces, so "a.jpg," yields one, while a leading comma keeps an empty first
                // entry.
                String[] strings = leaveApplyDetailBean.getLeaveProve().split(",");
                photoList.clear();
                for (String string : strings) {
                    photoList.add(string);
                }
                photoAdapter = new LeavePhotoDetailAdapter(photoList,this);
                gvContent.setAdapter(photoAdapter);
            }
            // Resubmit mode shows the input box and the button and does not set the status color.
            // Every other case shows the stored supplement read-only when there is one, hides the
            // button, and colors the status red for code "4" and blue otherwise.
            if("4".equals(leaveApplyDetailBean.getApprovalStatusCode()) && "再次提交".equals(type)){
                llAddedReason.setVisibility(View.VISIBLE);
                llAddedReason1.setVisibility(View.GONE);
                btSubmit.setVisibility(View.VISIBLE);
            }else{
                if(leaveApplyDetailBean.getSupplement() != null && !"".equals(leaveApplyDetailBean.getSupplement())){
                    llAddedReason.setVisibility(View.GONE);
                    llAddedReason1.setVisibility(View.VISIBLE);
                    tvAddedReason.setText(leaveApplyDetailBean.getSupplement());
                }else{
                    llAddedReason.setVisibility(View.GONE);
                    llAddedReason1.setVisibility(View.GONE);
                }
                // 不可提交
                btSubmit.setVisibility(View.GONE);
                // 状态码为4时显示不同颜色
                if("4".equals(leaveApplyDetailBean.getApprovalStatusCode())){
                    tvAuditStatus.setTextColor(getResources().getColor(R.color.delete_bg_red));
                }else{
                    tvAuditStatus.setTextColor(getResources().getColor(R.color.colorBlue));
                }
            }

        }

    }

    /**
     * 再次提交回执
     * @param rtnCode
     */

    @Override
    public void reapplyReturn(String rtnCode) {
        // finish runs in the callback given to the toast. tvSumbitFlag stays false, so no second
        // submit can start before the screen closes.
        Util.showToast("提交成功，等待审核中！", true, () -> {
            finish();
        });
    }

    /**
     * 错误
     * @param error
     */

    @Override
    public void reapplyReturnError(String error) {
        // Re-enables submitting so the user can retry after a failed request.
        tvSumbitFlag = true;
        Util.showToast(error);
    }


    /**
     * Pan mode shifts the window so the focused reason field stays above the keyboard.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 键盘弹出时平移窗口内容
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Binding here runs after super.onCreate returns and reassigns every bound field through
        // LeaveDetailActivity_ViewBinding.
        ButterKnife.bind(this);
    }


    @Override
    public AppCompatActivity getLifeContext() {
        return this;
    }


    @Override
    public void openForResult(Intent intent, ReActivity.OnOpenResult onOpenResult) {

    }

    @Override
    public void showMessage(String message) {
    }

    /**
     * 专业信息
     * @param majorEssentialInfoBeanList
     */
    @Override
    public void showProfession(List<MajorEssentialInfoBean> majorEssentialInfoBeanList) {
        // Null and empty lists both show "暂无专业信息".
        if(majorEssentialInfoBeanList != null && majorEssentialInfoBeanList.size() != 0){
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < majorEssentialInfoBeanList.size(); i++) {
                // Each name is followed by a space, so names A and B become "A B " with a trailing
                // space.
                builder.append(majorEssentialInfoBeanList.get(i).getZymc() + " ");
            }
            tvSpecialty.setText(builder.toString());
        }else{
            tvSpecialty.setText("暂无专业信息");
        }
    }

    @Override
    public void onError(String message) {

    }

}
