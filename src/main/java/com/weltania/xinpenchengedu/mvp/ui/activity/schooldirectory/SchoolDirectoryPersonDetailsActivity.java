/*
 * Shows one classmate's profile. On start it reads teamMemberId from the intent and asks the
 * presenter for the person's details. showSchoolDirectoryPersonDetailsInfo stores the result, and
 * setData fills the text fields, role badge and avatar and requests the major info. That reply,
 * showMajorEssentialInfo, joins the major names into the profession line. The isFriend flag and
 * the viewer's own user id decide whether the add-friend button or the message and video rows
 * appear.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.schooldirectory;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weltania.commonres.AlertUtils;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.schooldirectory.DaggerSchoolDirectoryPersonDetailsComponent;
import com.weltania.xinpenchengedu.di.module.schooldirectory.SchoolDirectoryPersonDetailsModule;
import com.weltania.xinpenchengedu.mvp.contract.schooldirectory.SchoolDirectoryPersonDetailsContract;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.MajorEssentialInfoBean;
import com.weltania.xinpenchengedu.mvp.model.entity.schooldirectory.SchoolDirectoryPersonDetailsBean;
import com.weltania.xinpenchengedu.mvp.presenter.mysociety.SchoolDirectoryPersonDetailsPresenter;
import com.weltania.xinpenchengedu.mvp.ui.activity.FriendsValidationActivity;
import com.weltania.xinpenchengedu.recode.util.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * 同学录个人详情
 */
public class SchoolDirectoryPersonDetailsActivity extends BaseActivity<SchoolDirectoryPersonDetailsPresenter> implements SchoolDirectoryPersonDetailsContract.View {

    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.iv_imgUrl)
    ImageView ivImgUrl;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_grade)
    TextView tvGrade;
    @BindView(R.id.tv_gender)
    TextView tvGender;
    @BindView(R.id.tv_studentCode)
    TextView tvStudentCode;
    @BindView(R.id.tv_bigGrade)
    TextView tvBigGrade;
    @BindView(R.id.tv_classGrade)
    TextView tvClassGrade;
    @BindView(R.id.tv_profession)
    TextView tvProfession;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.tv_eMail)
    TextView tvEMail;
    @BindView(R.id.btn_class_personal)
    Button btnClassPersonal;
    @BindView(R.id.layout_class_personal_msg)
    LinearLayout layoutClassPersonalMsg;
    @BindView(R.id.layout_class_personal_video)
    LinearLayout layoutClassPersonalVideo;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Last loaded details; showMajorEssentialInfo writes the joined profession into this object,
     * so it must be set before that reply arrives.
     */
    SchoolDirectoryPersonDetailsBean schoolDirectoryPersonDetailsBean;

    /**
     * Holds the latest major list; showMajorEssentialInfo swaps in the presenter's list object
     * rather than copying its items.
     */
    List<MajorEssentialInfoBean> majorEssentialInfoList = new ArrayList<>();
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSchoolDirectoryPersonDetailsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .schoolDirectoryPersonDetailsModule(new SchoolDirectoryPersonDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.school_directory_person_details; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        refreshData();
    }

    /**
     * Fills the screen from one details bean. The major request goes out first, using the member
     * number and the current user's school ID, and its reply comes back through
     * showMajorEssentialInfo.
     */
    public void setData(final SchoolDirectoryPersonDetailsBean schoolDirectoryPersonDetailsBean) {
        //查询个人专业信息
        mPresenter.getMajorEssentialInfo(schoolDirectoryPersonDetailsBean.getTeamMemberNo(), UserDataHelper.getInstance().getUser().getSchoolID());
        tvName.setText(schoolDirectoryPersonDetailsBean.getTeamMemberName());
        if ("男".equals(schoolDirectoryPersonDetailsBean.getTeamMemberGender())) {
            tvGender.setText(schoolDirectoryPersonDetailsBean.getTeamMemberGender());
        } else {
            tvGender.setText(schoolDirectoryPersonDetailsBean.getTeamMemberGender());
        }
        tvStudentCode.setText(schoolDirectoryPersonDetailsBean.getTeamMemberNo());
        tvBigGrade.setText(schoolDirectoryPersonDetailsBean.getTeamMemberPosition());
        tvClassGrade.setText(schoolDirectoryPersonDetailsBean.getTeamMemberDept());
        tvMobile.setText(schoolDirectoryPersonDetailsBean.getTeamMemberTel());
        tvEMail.setText(schoolDirectoryPersonDetailsBean.getTeamMemberMail());
        // When isFriend is "0", the add button shows unless the profile is the viewer's own; any
        // other value, null included, shows the message and video rows instead.
        if ("0".equals(schoolDirectoryPersonDetailsBean.getIsFriend())) {
            if (schoolDirectoryPersonDetailsBean.getTeamMemberId().equals(UserDataHelper.getInstance().getUserId())) {
                btnClassPersonal.setVisibility(View.GONE);
            } else {
                btnClassPersonal.setVisibility(View.VISIBLE);
            }
        } else {
            layoutClassPersonalMsg.setVisibility(View.VISIBLE);
            layoutClassPersonalVideo.setVisibility(View.VISIBLE);
        }
        // Only the position "校长" gets red text and a red background; every other position, null
        // included, gets blue.
        if ("校长".equals(schoolDirectoryPersonDetailsBean.getTeamMemberPosition())) {
            tvGrade.setText(schoolDirectoryPersonDetailsBean.getTeamMemberPosition());
            tvGrade.setTextColor(getResources().getColor(R.color.splite_gray_FF4747));
            tvGrade.setBackgroundResource(R.drawable.shape_red_society);
        } else {
            tvGrade.setText(schoolDirectoryPersonDetailsBean.getTeamMemberPosition());
            tvGrade.setTextColor(getResources().getColor(R.color.splite_gray_0195FF));
            tvGrade.setBackgroundResource(R.drawable.shape_blue_society);
        }
        // The female avatar is the default; it switches to male only when the gender is non-empty
        // and equals "男".
        int resId = R.mipmap.female;
        if (!TextUtils.isEmpty(schoolDirectoryPersonDetailsBean.getTeamMemberGender()) && schoolDirectoryPersonDetailsBean.getTeamMemberGender().equals("男")) {
            resId = R.mipmap.male;
        }
        // Rounds the corners by a 10-pixel radius and uses the chosen avatar as both the
        // placeholder and the error image.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10)).placeholder(resId).error(resId);
        Glide.with(getBaseContext()).load(schoolDirectoryPersonDetailsBean.getTeamMemberImage()).apply(options).into(ivImgUrl);
        // A tap opens FriendsValidationActivity with the member number under the key addUserId;
        // NEW_TASK lets the start succeed when the AlertUtils context is not an Activity.
        btnClassPersonal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent jumpTo = new Intent(AlertUtils.getContext(), FriendsValidationActivity.class);
                jumpTo.putExtra("addUserId", schoolDirectoryPersonDetailsBean.getTeamMemberNo());
                jumpTo.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                AlertUtils.getContext().startActivity(jumpTo);
            }
        });
    }

    private void refreshData() {
        // If the extra is missing this is null, and it is passed to the presenter unchanged.
        String teamMemberId = getIntent().getStringExtra("teamMemberId");
        mPresenter.getSchoolDirectoryPersonDetailsInfo(teamMemberId, UserDataHelper.getInstance().getUserId());
    }

    @OnClick(R.id.tv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views and the tv_back click to this activity after the base onCreate
        // has run.
        ButterKnife.bind(this);
    }

    @Override
    public void onError(String message) {
        // Presenter errors show as a toast, while showMessage below ignores its text.
        Util.showToast(message);
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void showSchoolDirectoryPersonDetailsInfo(SchoolDirectoryPersonDetailsBean schoolDirectoryPersonDetailsBean) {
        // A null result is ignored, so the previous details and views stay as they were.
        if (schoolDirectoryPersonDetailsBean != null) {
            this.schoolDirectoryPersonDetailsBean = schoolDirectoryPersonDetailsBean;
            setData(this.schoolDirectoryPersonDetailsBean);
        }

    }

    @Override
    public void showMajorEssentialInfo(List<MajorEssentialInfoBean> majorEssentialInfoBeanList) {
        // The old list is cleared first, so a null or empty reply leaves the list empty but keeps
        // the profession text unchanged.
        majorEssentialInfoList.clear();
        if (majorEssentialInfoBeanList == null || majorEssentialInfoBeanList.size() <= 0) {
            return;
        }
        majorEssentialInfoList = majorEssentialInfoBeanList;
        // Each major name gets a leading space: the names A and B give " A B".
        String profession = "";
        for (int i = 0; i < majorEssentialInfoList.size(); i++) {
            profession += " " + majorEssentialInfoList.get(i).getZymc();
        }
        schoolDirectoryPersonDetailsBean.setCourseNam(profession);
        tvProfession.setText(schoolDirectoryPersonDetailsBean.getCourseNam());
    }
}
