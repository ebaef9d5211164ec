/*
 * Shows one business-trip approval request and lets the approver pass or refuse it. initData reads
 * the "BtId" extra, asks the presenter for the detail, and wires the pass and refuse buttons to
 * open an opinion dialog tagged "1" or "2". The presenter answers through onSuccess, which fills
 * the form and, depending on the requester's identity, asks for majors that showProfession joins
 * into one line. A successful submission arrives in submitReturn, which stops both buttons from
 * opening the dialog, records "审批" under "返回的类型" in the "response" preferences and closes the
 * screen; the back button writes the same entry. The approval flow list under the form is filled
 * in initData from ExamineFlowBean rows built in place.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.applyapproval;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.applyapproval.DaggerTravelApprovalAddComponent;
import com.weltania.xinpenchengedu.di.module.applyapproval.TravelApprovalAddModule;
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.TravelApprovalAddContract;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.TravelApprovalDetailBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.MajorEssentialInfoBean;
import com.weltania.xinpenchengedu.mvp.presenter.applyapproval.TravelApprovalAddPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.applyapproval.TravelPhotoDetailAdapter;
import com.weltania.xinpenchengedu.mvp.ui.view.MyGridView;
import com.weltania.xinpenchengedu.mvp.ui.widget.TravelApprovalAddDialog;
import com.weltania.xinpenchengedu.recode.adapter.ExamineFlowAdapter;
import com.weltania.xinpenchengedu.recode.bean.ExamineFlowBean;
import com.weltania.xinpenchengedu.recode.util.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * 出差审批详情页面
 */
public class TravelApprovalAddActivity extends BaseActivity<TravelApprovalAddPresenter> implements TravelApprovalAddContract.BaseView {

    @BindView(R.id.tv_back)
    TextView tvBack;//返回
    @BindView(R.id.tv_name)
    TextView tvName;//姓名
    @BindView(R.id.tv_staff_no)
    TextView tvStaffNo;//教工号
    @BindView(R.id.tv_phone)
    TextView tvPhone;// 电话
    @BindView(R.id.tv_department)
    TextView tvDepartment;//所在部门/系部
    @BindView(R.id.tv_specialty)
    TextView tvSpecialty;// 所学专业
    @BindView(R.id.tv_place_business)
    TextView tvPlaceBusiness;//出差地点
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;//开始时间
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;//结束时间
    @BindView(R.id.tv_duration)
    TextView tvDuration;// 历时
    @BindView(R.id.tv_travel_reason)
    TextView tvTravelReason;//出差事由
    /**
     * tvOtherView is made visible, and tvOther hidden, only when onSuccess gets a non-empty proof
     * string; otherwise tvOther is shown.
     */
    @BindView(R.id.tv_other_view)
    TextView tvOtherView;//其他(隐藏布局)
    @BindView(R.id.tv_other)//其他(无数据)
    TextView tvOther;
    @BindView(R.id.gv_content)
    MyGridView gvContent;//列表
    @BindView(R.id.tv_refuse)
    TextView tvRefuse;//拒绝按钮
    @BindView(R.id.tv_pass)
    TextView tvPass;//通过按钮
    @BindView(R.id.tv_added_reason)//补充原因
    TextView tvAddedReason;
    @BindView(R.id.ll_added_reason1)//补充原因
    LinearLayout llAddedReason1;
    /**
     * onSuccess sets this label to "学籍号：" for identity 1 or "教工号：" for identity 2; any other
     * identity leaves the layout's text.
     */
    @BindView(R.id.tv_staff_name)// 学籍号或者教工号标签
            TextView tvStaffName;


    /**
     * A new adapter is created each time onSuccess receives a non-empty proof string.
     */
    TravelPhotoDetailAdapter photoAdapter;//出差凭证和学院照片适配器
    /**
     * The same list instance is handed to the adapter, and it is cleared before each refill so a
     * repeated onSuccess does not append duplicates.
     */
    List<String> photoList = new ArrayList<>();//出差凭证和专业学院照片路径集合

    /**
     * Request id from the launching intent; it is sent with the detail request and passed to every
     * opinion dialog.
     */
    String BtId;

    /* 点击拒绝或者同意只能一次，提交成功后不再提交后台*/
    Boolean tvSumbitFlag = true;
    /**
     * Both are assigned only in initData, and onViewClicked and submitReturn write through editor,
     * so those must run after initData.
     */
    private SharedPreferences sp;
    private SharedPreferences.Editor editor;

    /**
     * Builds the Dagger component from the app component and a module wrapping this activity as
     * the view; inject then fills mPresenter, which initData relies on.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTravelApprovalAddComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .travelApprovalAddModule(new TravelApprovalAddModule(this))
                .build()
                .inject(this);
    }

    /**
     * The base class inflates the layout whose id is returned here.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.travel_approval_add; //布局
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        BtId = getIntent().getStringExtra("BtId");
        // Requests the detail for the logged-in user and this request id; the result comes back
        // through onSuccess.
        mPresenter.getData(UserDataHelper.getInstance().getUserId(), BtId);
        /* 通过、拒绝按钮，点击弹出审批意见对话框*/
        tvPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 提交成功后不能再点击按钮
                if (tvSumbitFlag) {
                    // The dialog receives the presenter and BtId so it can submit the opinion
                    // itself; "1" is sent by the pass button and "2" by the refuse button.
                    TravelApprovalAddDialog travelApprovalAddDialog = new TravelApprovalAddDialog(TravelApprovalAddActivity.this, R.style.input_approval_opinion, mPresenter, BtId, "1");
                    // A cancelable dialog can be dismissed with the back key without submitting
                    // anything.
                    travelApprovalAddDialog.setCancelable(true);
                    travelApprovalAddDialog.show();
                }
            }
        });
        tvRefuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 提交成功后不能再点击按钮
                if (tvSumbitFlag) {
                    TravelApprovalAddDialog travelApprovalAddDialog = new TravelApprovalAddDialog(TravelApprovalAddActivity.this, R.style.input_approval_opinion, mPresenter, BtId, "2");
                    travelApprovalAddDialog.setCancelable(true);
                    travelApprovalAddDialog.show();
                }
            }
        });
        // Private preferences file "response"; the editor is kept so later writes don't reopen it.
        sp = getSharedPreferences("response", Activity.MODE_PRIVATE);
        editor = sp.edit();
        // Looked up directly rather than through a bound field; a LinearLayoutManager lays the
        // rows out in one vertical column.
        RecyclerView mFlowRecyclerView = findViewById(R.id.mFlowRecyclerView);
        mFlowRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        ArrayList<ExamineFlowBean> datas = new ArrayList<>();

        // Each row uses an anonymous subclass whose instance initializer calls the setters; this
        // first row carries the current user's id, face image and nickname with state "0".
        datas.add(new ExamineFlowBean() {{
            setUserId(UserDataHelper.getInstance().getUserId());
            setImg(UserDataHelper.getInstance().getUser().faceImg);
            setName(UserDataHelper.getInstance().getUser().getNickName());
            setTime("2020-01-01 12:12:12");
            setState("0");
        }});

        datas.add(new ExamineFlowBean() {{
            setUserId("11");
            setImg(UserDataHelper.getInstance().getUser().faceImg);
            setName(UserDataHelper.getInstance().getUser().getNickName());
            setTime("2020-01-01 12:12:12");
            setState("1");
        }});

        datas.add(new ExamineFlowBean() {{
            setUserId("12");
            setImg(UserDataHelper.getInstance().getUser().faceImg);
            setName(UserDataHelper.getInstance().getUser().getNickName());
            setTime("2020-01-01 12:12:12");
            setReason("拒绝不需要理由");
            setState("-1");
        }});
        datas.add(new ExamineFlowBean() {{
            setUserId("13");
            setImg(UserDataHelper.getInstance().getUser().faceImg);
            setName(UserDataHelper.getInstance().getUser().getNickName());
            setTime("2020-01-01 12:12:12");
            setState("0");
        }});
        // Rows of type "send" carry a nested list of users, each given only a name and the current
        // user's face image.
        datas.add(new ExamineFlowBean() {{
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
            // The name is built after setExamineUserList, so the count is known: the five entries
            // above give "已抄送5人".
            setName("已抄送" + getExamineUserList().size() + "人");
        }});
        datas.add(new ExamineFlowBean() {{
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

            // With the two entries above this becomes "已抄送2人".
            setName("已抄送" + getExamineUserList().size() + "人");
        }});
        mFlowRecyclerView.setAdapter(new ExamineFlowAdapter(this, datas));
    }

    /**
     * Returns "" for null or empty input and the text unchanged otherwise.
     */
    private String setNullText(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        return text;
    }

    /**
     * commit writes synchronously, so the "返回的类型" entry is stored before the screen closes.
     */
    @OnClick({R.id.tv_back})
    public void onViewClicked() {
        editor.putString("返回的类型", "审批");
        editor.commit();
        finish();
    }

    /**
     * 根据详情ID获取详情， 填充到页面控件
     */
    @Override
    public void onSuccess(TravelApprovalDetailBean detailBean) {

        // A null detail leaves every field as the layout left it.
        if (detailBean != null) {
            //学校ID
            String majorId=  UserDataHelper.getInstance().getUser().getSchoolID();
            // Identity 1 sends BtNo as the second argument with an empty first one; identity 2
            // swaps them. Any other value requests no majors, so tvSpecialty stays unset.
            if (detailBean.getUserIdentity() == 1) {//学生
                tvStaffName.setText("学籍号：");
                //调取后台所学专业接口
                //传递学籍号，不再传递专业id
                mPresenter.getProfession("",detailBean.getBtNo(), majorId);
            } else if (detailBean.getUserIdentity() == 2) {//教师
                tvStaffName.setText("教工号：");
                //调取后台所学专业接口
                //传递教工号，不传递专业id
                mPresenter.getProfession(detailBean.getBtNo(),"",majorId);
            }

            tvName.setText(detailBean.getBtName());//姓名
            tvStaffNo.setText(detailBean.getBtNo());//教工编号或者学籍号
            tvPhone.setText(detailBean.getPhoneNo());//电话
            tvDepartment.setText(detailBean.getUserDept());//所在部门系部
            tvPlaceBusiness.setText(detailBean.getBtPlace());//出差地点


            tvStartTime.setText(detailBean.getBtStartTime());//开始时间
            tvEndTime.setText(detailBean.getBtEndTime());//结束时间

            tvDuration.setText(detailBean.getBtDuration());//历时

            tvTravelReason.setText(detailBean.getBtReason());//出差事由


            //判断补充理由是否存在
            if (detailBean.getSupplement() != null && !"".equals(detailBean.getSupplement())) {
                tvAddedReason.setText(detailBean.getSupplement());//补充原因
                llAddedReason1.setVisibility(View.VISIBLE);
            } else {
                llAddedReason1.setVisibility(View.GONE);
            }

            // 其他数据（凭证非空时，显示照片布局，否则显示无数据）
            if (!"".equals(detailBean.getBtProve()) && detailBean.getBtProve() != null) {
                tvOther.setVisibility(View.GONE);
                tvOtherView.setVisibility(View.VISIBLE);
                String[] temp = detailBean.getBtProve().split(",");
                photoList.clear();
                for (String str : temp) {
                    photoList.add(str);
                }
                photoAdapter = new TravelPhotoDetailAdapter(photoList, this);
                gvContent.setAdapter(photoAdapter);
            } else {
                tvOther.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void submitReturn(String data) {
        // With the flag false, both click listeners ignore further taps, so the opinion dialog
        // cannot be opened again.
        tvSumbitFlag = false;//防止重复提交
        editor.putString("返回的类型", "审批");
        editor.commit();
        // finish is handed to the toast helper as a callback instead of being called directly
        // here.
        Util.showToast("审核成功!",true,()->{
            finish();
            });
    }


    @Override
    public void submitReturnError(String error) {
        // The flag stays true on failure, so the approver can open the dialog and submit again.
        Util.showToast(error);
    }

    /**
     * Messages routed here and to onError below are not displayed.
     */
    @Override
    public void showMessage(@NonNull String message) {
    }

    @Override
    public void onError(String msg) {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the back-button click handler to views in this activity's
        // window.
        ButterKnife.bind(this);
    }

    /**
     * 显示所学专业
     */
    @Override
    public void showProfession(List<MajorEssentialInfoBean> spIds) {

        // A null or empty result clears the specialty text.
        if (spIds == null || spIds.size() == 0) {
            tvSpecialty.setText("");
        } else {
            //拼接专业名称

            StringBuilder sb = new StringBuilder();

            // Each major name is followed by a space, so names A and B become "A B " with a
            // trailing space.
            for (int i = 0; i < spIds.size(); i++) {
                sb.append(spIds.get(i).getZymc() + " ");
            }
            tvSpecialty.setText(sb.toString());

        }
    }
}
