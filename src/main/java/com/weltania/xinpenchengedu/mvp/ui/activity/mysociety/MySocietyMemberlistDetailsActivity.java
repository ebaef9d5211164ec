/*
 * Shows one society member's profile. initData records the school id and asks the presenter for
 * the member details, using the student and society ids from the launching intent. The presenter
 * answers through showSodietyMemberlistDetailsInfo, which fills the views in setData; setData in
 * turn requests the member's major, and that result arrives in showProfession. setData also
 * decides whether the add-friend button or the chat panel becomes visible. It keeps the member id
 * that the chat and video handlers hand to MainActivity through static fields of
 * ActivityConstants.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mysociety;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weltania.commonres.AlertUtils;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.ActivityConstants;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.mysociety.DaggerMySocietyMemberlistDetailsComponent;
import com.weltania.xinpenchengedu.di.module.mysociety.MySocietyMemberlistDetailsModule;
import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyMemberlistDetailsContract;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.MajorEssentialInfoBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.FriendVerifyReturnBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyMemberlistDetailsInfoBean;
import com.weltania.xinpenchengedu.mvp.presenter.mysociety.MySocietyMemberlistDetailsPresenter;
import com.weltania.xinpenchengedu.mvp.ui.activity.FriendsValidationActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.MainActivity;

import java.util.List;

/**
 * 社团成员详情
 */

public class MySocietyMemberlistDetailsActivity extends BaseActivity<MySocietyMemberlistDetailsPresenter> implements MySocietyMemberlistDetailsContract.View {

    @BindView(R.id.iv_imgUrl)
    ImageView ivImgUrl;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_grade)
    TextView tvGrade;
    @BindView(R.id.tv_gender)
    TextView tvGender;
    @BindView(R.id.tv_grade2)
    TextView tvGrade2;
    @BindView(R.id.tv_studentCode)
    TextView tvStudentCode;
    @BindView(R.id.tv_studentNumber)
    TextView tvStudentNumber;
    @BindView(R.id.tv_bigGrade)
    TextView tvBigGrade;
    @BindView(R.id.tv_classGrade)
    TextView tvClassGrade;
    @BindView(R.id.tv_profession)
    TextView tvProfession;
    @BindView(R.id.tv_tuxedoDate)
    TextView tvTuxedoDate;
    @BindView(R.id.tv_deputizeDate)
    TextView tvDeputizeDate;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.tv_eMail)
    TextView tvEMail;
    @BindView(R.id.btn_class_personal)
    Button btnClassPersonal;
    @BindView(R.id.layout_class_personal_msg)
    LinearLayout layoutClassPersonalMsg;
    /**
     * Member id from the latest details. The chat and video handlers pass it as the receiver, so
     * before any details arrive they pass null.
     */
    private String id;
    /**
     * Member school roll number, sent to getProfession.
     */
    private String StudentNumID;
    private String TeacherID; //老师ID
    /**
     * Read in initData before refreshData, so it is already set when setData requests the major.
     */
    private String SchoolID; //学校ID
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component around this activity as the contract view; inject fills mPresenter,
        // which initData and setData dereference.
        DaggerMySocietyMemberlistDetailsComponent
                .builder()
                .appComponent(appComponent)
                .mySocietyMemberlistDetailsModule(new MySocietyMemberlistDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.society_memberlist_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("成员信息");
        SchoolID = UserDataHelper.getInstance().getUser().getSchoolID();
        // Must come after SchoolID is read, because the reply leads to setData, which uses it.
        refreshData();
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showSodietyMemberlistDetailsInfo(SocietyMemberlistDetailsInfoBean bean) {
        // Presenter callback carrying the loaded details; all view filling is done in setData.
        setData(bean);
    }


    public void setData(final SocietyMemberlistDetailsInfoBean societyMemberlistDetailsInfoBean) {
        id = societyMemberlistDetailsInfoBean.getMemberID();
        StudentNumID = societyMemberlistDetailsInfoBean.getMemberSchoolRollNo();
        // Asynchronous request whose result comes back through showProfession; the first argument
        // is passed empty.
        mPresenter.getProfession("",StudentNumID,SchoolID);
        tvName.setText(societyMemberlistDetailsInfoBean.getMemberName());
        // Any gender value other than 男, null included, is shown as 女.
        if ("男".equals(societyMemberlistDetailsInfoBean.getMemberGender())){
            tvGender.setText("男");
        }else {
            tvGender.setText("女");
        }
        tvStudentCode.setText(societyMemberlistDetailsInfoBean.getMemberSchoolRollNo());
        tvStudentNumber.setText(societyMemberlistDetailsInfoBean.getMemberStudentNo());
        tvBigGrade.setText(societyMemberlistDetailsInfoBean.getMemberGrade());
        tvClassGrade.setText(societyMemberlistDetailsInfoBean.getMemberClass());
        tvTuxedoDate.setText(societyMemberlistDetailsInfoBean.getJoinSocietyDate());
        tvDeputizeDate.setText(societyMemberlistDetailsInfoBean.getPositionServerDate());
        tvMobile.setText(societyMemberlistDetailsInfoBean.getMemberTel());
        tvEMail.setText(societyMemberlistDetailsInfoBean.getMemberMail());

        // Compares the logged-in user's student number with the member's roll number, so viewing
        // one's own entry never shows the add-friend button.
        if (UserDataHelper.getInstance().getUser().getStudentNum().equals(societyMemberlistDetailsInfoBean.getMemberSchoolRollNo())){
            //登录学号和成员学号相同，隐藏加好友按钮
            btnClassPersonal.setVisibility(View.GONE);
        }else {
            //学号不同
            if ("0".equals(societyMemberlistDetailsInfoBean.getIsFriend())){
                //不是好友，显示加好友按钮
                btnClassPersonal.setVisibility(View.VISIBLE);
            }else {
                //是好友，显示聊天按钮
                layoutClassPersonalMsg.setVisibility(View.VISIBLE);
            }
        }

        // For example, an 11-character name moves the position badge to tvGrade2, while a null
        // name or a 10-character name keeps tvGrade.
        if(societyMemberlistDetailsInfoBean.getMemberName()!=null && societyMemberlistDetailsInfoBean.getMemberName().length()>10){//名字超过10个字符时，用tvGrade2显示职位
            tvGrade.setVisibility(View.GONE);
            tvGrade2.setVisibility(View.VISIBLE);
            // 社长 gets the red text colour and red shape, and every other position, null included,
            // gets the blue pair; the badge text is the position in both cases.
            if ("社长".equals(societyMemberlistDetailsInfoBean.getMemberPosition())){
                tvGrade2.setText(societyMemberlistDetailsInfoBean.getMemberPosition());
                tvGrade2.setTextColor(getResources().getColor(R.color.splite_gray_FF4747));
                tvGrade2.setBackgroundResource(R.drawable.shape_red_society);
            }else{
                tvGrade2.setText(societyMemberlistDetailsInfoBean.getMemberPosition());
                tvGrade2.setTextColor(getResources().getColor(R.color.splite_gray_0195FF));
                tvGrade2.setBackgroundResource(R.drawable.shape_blue_society);
            }
        }else {
            tvGrade.setVisibility(View.VISIBLE);
            tvGrade2.setVisibility(View.GONE);
            if ("社长".equals(societyMemberlistDetailsInfoBean.getMemberPosition())){
                tvGrade.setText(societyMemberlistDetailsInfoBean.getMemberPosition());
                tvGrade.setTextColor(getResources().getColor(R.color.splite_gray_FF4747));
                tvGrade.setBackgroundResource(R.drawable.shape_red_society);
            }else{
                tvGrade.setText(societyMemberlistDetailsInfoBean.getMemberPosition());
                tvGrade.setTextColor(getResources().getColor(R.color.splite_gray_0195FF));
                tvGrade.setBackgroundResource(R.drawable.shape_blue_society);
            }
        }
        // A null or empty image URL falls back to the female picture only for 女; for any other
        // gender nothing is loaded and the image view keeps what it already shows.
        if(societyMemberlistDetailsInfoBean.getMemberHeadImg() != null && !"".equals(societyMemberlistDetailsInfoBean.getMemberHeadImg())){
            Glide.with(AlertUtils.getContext()).load(societyMemberlistDetailsInfoBean.getMemberHeadImg()).into(ivImgUrl);
        }else if("女".equals(societyMemberlistDetailsInfoBean.getMemberGender())){
            Glide.with(AlertUtils.getContext()).load(R.mipmap.female).into(ivImgUrl);
        }

        /** * 加为好友 */
        btnClassPersonal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens friend validation with the member id under request code 0; this listener
                // replaces the previous one each time setData runs.
                Intent intent = new Intent(AlertUtils.getContext(), FriendsValidationActivity.class);
                intent.putExtra("addUserId", societyMemberlistDetailsInfoBean.getMemberID());
                startActivityForResult(intent, 0);
            }
        });

        layoutClassPersonalMsg.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The intent carries no extras, so the tab, type, page and receiver are handed
                // over only through these static fields. They stay set after this screen closes.
                Intent intent = new Intent(MySocietyMemberlistDetailsActivity.this,MainActivity.class);
                ActivityConstants.TAB ="3";
                ActivityConstants.TYPE ="2";
                ActivityConstants.FREMENG_URL="https://cert.example/LightToChat/chat.html";
                ActivityConstants.RECIVER_USER_ID=id;
                startActivity(intent);
            }
        });
    }

    /**
     * Bound to the back view; closing the screen is all it does.
     */
    public void onViewClicked() {
        finish();
    }

    @Override
    public void showFriendVerify(FriendVerifyReturnBean bean) {

    }

    @Override
    public void showProfession(List<MajorEssentialInfoBean> list) {
        // A null or empty list clears the major text.
        if (list!=null && list.size()!=0){
            for(int i=0;i<list.size();i++){
                tvProfession.setText(list.get(i).getZymc()+"   ");
            }

        }else {
            tvProfession.setText("");
        }

    }

    private void refreshData() {
        Intent intent = getIntent();
        // Both ids come from the launching intent's extras and are passed on as null if absent;
        // the current user's id goes in as the middle argument.
        String mStudentId = intent.getStringExtra("studentId");
        String mSocietyId = intent.getStringExtra("societyId");
        mPresenter.getSodietyMemberlistDetailsInfo(mStudentId,UserDataHelper.getInstance().getUserId(),mSocietyId);
    }

    @OnClick({R.id.layout_class_personal_video})
    public void onClick(View view) {
        // Same hand-off as the chat panel: it writes the shared ActivityConstants fields with this
        // member's id and opens MainActivity.
        if (view.getId() == R.id.layout_class_personal_video) {
            Intent intent = new Intent(MySocietyMemberlistDetailsActivity.this,MainActivity.class);
            ActivityConstants.TAB ="3";
            ActivityConstants.TYPE ="2";
            ActivityConstants.FREMENG_URL="https://cert.example/LightToChat/chat.html";
            ActivityConstants.RECIVER_USER_ID=id;
            startActivity(intent);
        }
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };
}
