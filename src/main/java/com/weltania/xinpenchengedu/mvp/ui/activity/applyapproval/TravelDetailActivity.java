/*
 * Shows one travel application and lets the applicant add a supplementary reason and resubmit it.
 * initData reads the record id and mode from the intent and asks the presenter for the record. It
 * also sets up the history and flow lists. The presenter answers in onSuccess, which fills the
 * views and asks for the applicant's majors; that answer arrives in showProfession. A submit click
 * calls reapply, after which reapplyReturn closes the screen or reapplyReturnError allows another
 * try. The back view writes a marker into the "response" preferences before finishing.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.applyapproval;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.FilterUtil;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.applyapproval.DaggerTravelDetailComponent;
import com.weltania.xinpenchengedu.di.module.applyapproval.TravelDetailModule;
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.TravelDetailContract;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.TravelApplyDetailBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.MajorEssentialInfoBean;
import com.weltania.xinpenchengedu.mvp.presenter.applyapproval.TravelDetailPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.applyapproval.TravelPhotoDetailAdapter;
import com.weltania.xinpenchengedu.mvp.ui.view.MyGridView;
import com.weltania.xinpenchengedu.recode.adapter.ExamineFlowAdapter;
import com.weltania.xinpenchengedu.recode.adapter.ExamineHistoryAdapter;
import com.weltania.xinpenchengedu.recode.bean.ExamineFlowBean;
import com.weltania.xinpenchengedu.recode.util.Util;

import java.util.ArrayList;
import java.util.List;

public class TravelDetailActivity extends BaseActivity<TravelDetailPresenter> implements TravelDetailContract.BaseView {
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_audit_status)
    TextView tvAuditStatus;
    @BindView(2131299667)
    TextView tvName;
    @BindView(R.id.tv_staff_no)
    TextView tvStaffNo;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_department)
    TextView tvDepartment;
    @BindView(R.id.tv_specialty)
    TextView tvSpecialty;
    @BindView(R.id.tv_place_business)
    TextView tvPlaceBusiness;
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
    @BindView(R.id.bt_submit)
    Button btSubmit;
    @BindView(R.id.ll_added_reason)
    LinearLayout llAddedReason;
    @BindView(R.id.gv_content)
    MyGridView gvContent;
    @BindView(R.id.et_added_reason)
    EditText etAddedReason;
    @BindView(R.id.tv_added_reason)
    TextView tvAddedReason;
    @BindView(R.id.ll_added_reason1)
    LinearLayout llAddedReason1;
    @BindView(R.id.tv_nam)
    TextView tvNam;

    /**
     * Holds the photo paths split from the record's proof string; onSuccess clears and refills it
     * on each load, so the same list object backs each new photo adapter.
     */
    List<String> photoList = new ArrayList<>();
    TravelPhotoDetailAdapter photoAdapter;
    /**
     * Record id from the intent "BtId" extra; it is used both to load the record and to resubmit
     * it.
     */
    String BtId;
    /**
     * Submit guard: cleared before a reapply request and set again only in reapplyReturnError, so
     * repeated taps send one request while it is pending.
     */
    Boolean tvSumbitFlag = true;
    private SharedPreferences sp;
    private SharedPreferences.Editor editor;
    /**
     * Mode from the intent "type" extra; only the value "再次提交" together with status code "4" turns
     * on the reason input and submit button.
     */
    String type;
    @BindView(R.id.examineHistoryRecyclerView)
    RecyclerView mExamineHistoryRecyclerView;//审批历史
    ExamineHistoryAdapter mExamineHistoryAdapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

        // Builds the Dagger component from the app component and a module holding this view, then
        // injects it; mPresenter is set here through TravelDetailActivity_MembersInjector.
        DaggerTravelDetailComponent
                .builder()
                .appComponent(appComponent)
                .travelDetailModule(new TravelDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.travel_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        BtId = getIntent().getStringExtra("BtId");
        type = getIntent().getStringExtra("type");
        // Two input filters for the supplementary reason: one built by FilterUtil from a character
        // pattern and an error message, and a LengthFilter that caps the text at 100 characters.
        etAddedReason.setFilters(new InputFilter[]{FilterUtil.getInputFilter(this, getString(R.string.error_input_expression),
                "[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27FF]"), new InputFilter.LengthFilter(100)});
        // The record is requested with the current user's id and BtId; the reply comes back
        // through onSuccess.
        mPresenter.getData(UserDataHelper.getInstance().getUserId(), BtId);
        btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty reason shows a prompt toast and sends nothing.
                if (etAddedReason.getText().toString() != null && !"".equals(etAddedReason.getText().toString())) {
                    if (tvSumbitFlag) {
                        tvSumbitFlag = false;
                        // The guard is cleared before the call, so a second tap while the request
                        // runs does nothing.
                        mPresenter.reapply(UserDataHelper.getInstance().getUserId(), "2", BtId, etAddedReason.getText().toString());
                    }
                } else {
                    Util.showToast("请先填写补充原因", true);
                }

            }
        });
        //拿到SharedPreferences对象
        sp = getSharedPreferences("response", Context.MODE_PRIVATE);
        //拿到编辑器
        editor = sp.edit();
        // onSuccess writes into this adapter's list, so the adapter must exist before the
        // presenter's reply arrives.
        getExamineHistory();//初始化审批历史列表
        getFlowList();//初始化流程列表
    }

    /**
     * Fills the flow list from a fixed set of ExamineFlowBean entries built here and hands it to
     * ExamineFlowAdapter.
     */
    private void getFlowList() {
        RecyclerView mRecyclerView = findViewById(R.id.mFlowRecyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        ArrayList<ExamineFlowBean> mList = new ArrayList<>();

        mList.add(new ExamineFlowBean() {
            {
                setUserId(UserDataHelper.getInstance().getUserId());
                setImg(UserDataHelper.getInstance().getUser().faceImg);
                setName(UserDataHelper.getInstance().getUser().getNickName());
                setTime("2020-01-01 12:12:12");
                setState("0");
            }
        });
        mList.add(new ExamineFlowBean() {
            {
                setUserId("11");
                setImg(UserDataHelper.getInstance().getUser().faceImg);
                setName(UserDataHelper.getInstance().getUser().getNickName());
                setTime("2020-01-01 12:12:12");
                setState("1");
            }
        });
        mList.add(new ExamineFlowBean() {
            {
                setUserId("12");
                setImg(UserDataHelper.getInstance().getUser().faceImg);
                setName(UserDataHelper.getInstance().getUser().getNickName());
                setTime("2020-01-01 12:12:12");
                setReason("拒绝不需要理由");
                setState("-1");
            }
        });
        mList.add(new ExamineFlowBean() {
            {
                setUserId("13");
                setImg(UserDataHelper.getInstance().getUser().faceImg);
                setName(UserDataHelper.getInstance().getUser().getNickName());
                setTime("2020-01-01 12:12:12");
                setState("0");
            }
        });
        mList.add(new ExamineFlowBean() {
            {
                setImg("https://images.example/upload/sample.png");
                setTime("2020-01-01 12:12:12");
                setType("send");
                setState("1");
                setExamineUserList(new ArrayList<ExamineFlowBean>() {
                    {
                        add(new ExamineFlowBean() {
                            {
                                setName("1");
                                setImg(UserDataHelper.getInstance().getUser().faceImg);
                            }
                        });
                        add(new ExamineFlowBean() {
                            {
                                setName("");
                                setImg(UserDataHelper.getInstance().getUser().faceImg);
                            }
                        });
                        add(new ExamineFlowBean() {
                            {
                                setName("张三");
                                setImg(UserDataHelper.getInstance().getUser().faceImg);
                            }
                        });
                        add(new ExamineFlowBean() {
                            {
                                setName("张三");
                                setImg(UserDataHelper.getInstance().getUser().faceImg);
                            }
                        });
                        add(new ExamineFlowBean() {
                            {
                                setName("张三123456789123456789");
                                setImg(UserDataHelper.getInstance().getUser().faceImg);
                            }
                        });
                    }
                });
                // The copy entry's name counts its users; with the five users added above it
                // becomes "已抄送5人".
                setName("已抄送" + getExamineUserList().size() + "人");
            }
        });
        mList.add(new ExamineFlowBean() {
            {
                setImg("https://images.example/upload/sample.png");
                setTime("2020-01-01 12:12:12");
                setType("send");
                setState("1");
                setExamineUserList(new ArrayList<ExamineFlowBean>() {
                    {
                        add(new ExamineFlowBean() {
                            {
                                setName("张三");
                                setImg(UserDataHelper.getInstance().getUser().faceImg);
                            }
                        });
                        add(new ExamineFlowBean() {
                            {
                                setName("张三少时诵诗书所所所所所所所");
                                setImg(UserDataHelper.getInstance().getUser().faceImg);
                            }
                        });
                    }
                });
                setName("已抄送" + getExamineUserList().size() + "人");
            }
        });

        ExamineFlowAdapter mFlowAdapter = new ExamineFlowAdapter(this, mList);
        mRecyclerView.setAdapter(mFlowAdapter);

    }

    private void getExamineHistory() {
        // Starts with an empty list; onSuccess later replaces its contents and notifies the
        // adapter.
        mExamineHistoryAdapter = new ExamineHistoryAdapter(this, new ArrayList<>());
        mExamineHistoryRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mExamineHistoryRecyclerView.setAdapter(mExamineHistoryAdapter);
    }

    private String setNullText(String text) {
        return TextUtils.isEmpty(text) ? "" : text;
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void onError(String Id) {
    }

    @OnClick(R.id.tv_back)
    public void onViewClicked() {
        // Stores a marker under a fixed key in the "response" preferences. commit writes it
        // synchronously, so the value is saved before finish. The editor is created in initData,
        // so this relies on initData having run.
        editor.putString("返回的类型", "详情");
        editor.commit();
        finish();
    }

    @Override
    public void onSuccess(TravelApplyDetailBean bean) {
        // A null bean leaves every view as the layout set it.
        if (bean != null) {
            String schoolID = UserDataHelper.getInstance().getUser().getSchoolID();
            String btNo = bean.getBtNo();
            // Identity 1 labels the number as a student number and passes btNo as the second
            // lookup argument; identity 2 labels it as a staff number and passes btNo first. Any
            // other identity makes no lookup, so the specialty view keeps its layout text.
            if (bean.getUserIdentity() == 1) {
                tvNam.setText("学籍号：");
                mPresenter.getProfession("", btNo, schoolID);

            } else if (bean.getUserIdentity() == 2) {
                tvNam.setText("教工号：");
                mPresenter.getProfession(btNo, "", schoolID);
            }
            tvAuditStatus.setText(bean.getBtApprovalStatus());
            tvName.setText(bean.getBtName());
            tvStaffNo.setText(bean.getBtNo());
            tvPhone.setText(bean.getPhoneNo());
            tvDepartment.setText(bean.getUserDept());
            tvPlaceBusiness.setText(bean.getBtPlace());
            tvStartTime.setText(bean.getBtStartTime());
            tvEndTime.setText(bean.getBtEndTime());
            tvDuration.setText(bean.getBtDuration());
            tvTravelReason.setText(bean.getBtReason());
            // A non-empty history replaces the adapter's list in place and refreshes it; an empty
            // one hides the whole history section.
            if (bean.getBtApprovalHisInfo().size()!=0) {
                mExamineHistoryAdapter.getMList().clear();
                mExamineHistoryAdapter.getMList().addAll(bean.getBtApprovalHisInfo());
                mExamineHistoryAdapter.notifyDataSetChanged();
            }else {
                findViewById(R.id.mHistoryLayout).setVisibility(View.GONE);
            }
            //如果照片为空显示没有照片
            if (!"".equals(bean.getBtProve()) && bean.getBtProve() != null) {
                tvOther.setVisibility(View.GONE);
                tvOtherView.setVisibility(View.VISIBLE);
                // The proof is a comma-separated list; for example "a.jpg,b.jpg" gives two photos.
                String[] split = bean.getBtProve().split(",");
                photoList.clear();
                for (String s : split) {
                    photoList.add(s);
                }
                photoAdapter = new TravelPhotoDetailAdapter(photoList, this);
                gvContent.setAdapter(photoAdapter);
            } else {
                tvOther.setVisibility(View.VISIBLE);
            }
            //状态码为4且为再次提交时显示补充原因输入
            if ("4".equals(bean.getBtApprovalStatusCode()) && "再次提交".equals(type)) {
                llAddedReason.setVisibility(View.VISIBLE);//补充原因
                llAddedReason1.setVisibility(View.GONE);//查看补充原因

                btSubmit.setVisibility(View.VISIBLE);
            } else {
                // Outside resubmit mode, an existing supplement is shown read-only; otherwise both
                // reason sections stay hidden.
                if (bean.getSupplement() != null && !"".equals(bean.getSupplement())) {
                    llAddedReason.setVisibility(View.GONE);
                    llAddedReason1.setVisibility(View.VISIBLE);
                    tvAddedReason.setText(bean.getSupplement());
                } else {
                    llAddedReason.setVisibility(View.GONE);
                    llAddedReason1.setVisibility(View.GONE);
                }
                btSubmit.setVisibility(View.GONE);
                // Status code "4" colours the status red and every other code colours it blue.
                if ("4".equals(bean.getBtApprovalStatusCode()))
                    tvAuditStatus.setTextColor(getResources().getColor(R.color.delete_bg_red));
                else
                    tvAuditStatus.setTextColor(getResources().getColor(R.color.colorBlue));
            }
        }
    }

    @Override
    public void reapplyReturn(String bean) {
        // The toast is given finish as a callback, so the screen closes after a successful
        // resubmit.
        Util.showToast("提交成功，等待审核中！", true, this::finish);
    }

    @Override
    public void reapplyReturnError(String msg) {
        // Re-enables submitting so the user can retry after the error message.
        tvSumbitFlag = true;
        Util.showToast(msg);
    }

    @Override
    public void showProfession(List<MajorEssentialInfoBean> list) {
        if (list != null && list.size() != 0) {
            StringBuilder builder = new StringBuilder();
            // Joins each major name with a trailing space; the names "A" and "B" give "A B ".
            for (int i = 0; i < list.size(); i++) {
                builder.append(list.get(i).getZymc() + " ");
            }
            tvSpecialty.setText(builder.toString());
        } else
            tvSpecialty.setText("暂无专业信息");
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields to this activity after the base onCreate.
        ButterKnife.bind(this);
        //键盘弹起时平移窗口
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }
}
