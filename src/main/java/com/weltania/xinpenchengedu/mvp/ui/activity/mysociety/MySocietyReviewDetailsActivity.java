/*
 * Shows one application to join a society and lets the viewer accept or refuse it. refreshData
 * reads memberId, userClubId and societyId from the intent and asks the presenter for the details
 * together with the current user id. showSocietyReviewDetailsInfo passes the result to setData,
 * which fills the text views, picks a head image, shows or hides the two buttons by status and
 * attaches their listeners. A click sends the review with userClubId, the member id and "0" or
 * "1", and showSocietyReviewDetailsCheck hides both buttons when the result is "true".
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mysociety;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weltania.commonres.AlertUtils;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.mysociety.DaggerMySocietyReviewDetailsComponent;
import com.weltania.xinpenchengedu.di.module.mysociety.MySocietyReviewDetailsModule;
import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyReviewDetailsContract;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyReviewDetailsInfoBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyReviewIfBean;
import com.weltania.xinpenchengedu.mvp.presenter.mysociety.MySocietyReviewDetailsPresenter;

/**
 * 描述：申请加入社团——详情
 */
public class MySocietyReviewDetailsActivity extends BaseActivity<MySocietyReviewDetailsPresenter> implements MySocietyReviewDetailsContract.View {

    @BindView(R.id.tv_name)
    TextView tvName;/*姓名*/

    @BindView(R.id.tv_gender)
    TextView tvGender;/*性别*/
    @BindView(R.id.tv_student_code)
    TextView tvStudentCode;/*学号*/
    @BindView(R.id.tv_big_grade)
    TextView tvBigGrade;/*年级*/
    @BindView(R.id.tv_class_grade)
    TextView tvClassGrade;/*班级*/

    @BindView(R.id.tv_profession)
    TextView tvProfession;/*专业*/

    @BindView(R.id.tv_mobile)
    TextView tvMobile;/*手机*/
    @BindView(R.id.tv_email)
    TextView tvEMail;/*邮箱*/
    @BindView(R.id.btn_class_consent)
    Button btnClassConsent;/*同意*/
    @BindView(R.id.btn_class_refuse)
    Button btnClassRefuse;/*拒绝*/
    @BindView(R.id.iv_img_url)
    ImageView ivImgUrl;

    TextView tvBack;
    TextView tvPosition1;
    TextView tvPosition2;
    TextView tvPosition3;

    /**
     * Taken from the intent in refreshData, before any data arrives, and read later by both button
     * listeners when a review is sent.
     */
    String userClubId = null;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with this view's module and injects mPresenter, which refreshData
        // uses.
        DaggerMySocietyReviewDetailsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .mySocietyReviewDetailsModule(new MySocietyReviewDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.society_review_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("申请成员");
        refreshData();
    }

    @Override
    public void showMessage(String message) {

    }

    /**
     * 数据赋值
     */
    public void setData(SocietyReviewDetailsInfoBean societyReviewDetailsInfoBean) {
        tvName.setText(societyReviewDetailsInfoBean.getMemberName());/*姓名*/

        tvGender.setText(societyReviewDetailsInfoBean.getMemberGender());/*性别*/
        tvStudentCode.setText(societyReviewDetailsInfoBean.getMemberSchoolRollNo());/*学号*/
        tvBigGrade.setText(societyReviewDetailsInfoBean.getMemberGrade());/*年级*/
        tvClassGrade.setText(societyReviewDetailsInfoBean.getMemberClass());/*班级*/
        tvProfession.setText(societyReviewDetailsInfoBean.getMemberProfession());/*专业*/
        tvMobile.setText(societyReviewDetailsInfoBean.getMemberTel());/*手机*/
        tvEMail.setText(societyReviewDetailsInfoBean.getMemberMail());/*邮箱*/
        //判断按钮的状态
        if ("3".equals(societyReviewDetailsInfoBean.getApplyStatus())) {
            btnClassRefuse.setVisibility(View.GONE);/*拒绝*/
            btnClassConsent.setVisibility(View.GONE);/*同意*/
        } else {
            btnClassRefuse.setVisibility(View.VISIBLE);/*拒绝*/
            btnClassConsent.setVisibility(View.VISIBLE);/*同意*/
        }
        //头像图片
        if ((societyReviewDetailsInfoBean.getMemberHeadImg() != null) && !"".equals(societyReviewDetailsInfoBean.getMemberHeadImg())) {
            Glide.with(AlertUtils.getContext()).load(societyReviewDetailsInfoBean.getMemberHeadImg()).into(ivImgUrl);
        } else if ("女".equals(societyReviewDetailsInfoBean.getMemberGender())) {   //无头像  女头像
            Glide.with(AlertUtils.getContext()).load(R.mipmap.female).into(ivImgUrl);
        }
        //按钮点击事件  同意
        btnClassConsent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.getSocietyReviewDetailsCheck(userClubId, societyReviewDetailsInfoBean.getMemberID(), "0");
            }
        });
        //按钮点击事件  拒绝
        btnClassRefuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.getSocietyReviewDetailsCheck(userClubId, societyReviewDetailsInfoBean.getMemberID(), "1");
            }
        });
    }

    private void refreshData() {
        Intent intent = getIntent();
        // memberId and societyId are used only for this request, while userClubId is kept in the
        // field for the review call.
        String memberId = intent.getStringExtra("memberId");
        this.userClubId = intent.getStringExtra("userClubId");
        String societyId = intent.getStringExtra("societyId");
        // The reviewer is identified by the user id from the UserDataHelper singleton.
        mPresenter.getSocietyReviewDetailsInfo(memberId, UserDataHelper.getInstance().getUserId(), societyId);
    }



    @OnClick(R.id.tv_back)
    public void onViewClicked() {
        finish();
    }

    /*申请成员详情*/
    @Override
    public void showSocietyReviewDetailsInfo(SocietyReviewDetailsInfoBean societyReviewDetailsInfoBean) {
        setData(societyReviewDetailsInfoBean);
    }
    /*申请成详情— 审核*/
    @Override
    public void showSocietyReviewDetailsCheck(SocietyReviewIfBean societyReviewDetailsInfoBean) {
        // Only the exact string "true" hides the buttons; any other result, including null, leaves
        // them as they are.
        if ("true".equals(societyReviewDetailsInfoBean.getReviewResult())) {
            btnClassRefuse.setVisibility(View.GONE);/*拒绝*/
            btnClassConsent.setVisibility(View.GONE);/*同意*/
        }
    }
}
