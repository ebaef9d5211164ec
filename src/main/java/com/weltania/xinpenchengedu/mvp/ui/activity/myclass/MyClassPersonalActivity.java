/*
 * Shows one class member's profile page. initData reads the student id from the intent and asks
 * the presenter for the profile. showMyClassPersonalInfo then fills the views, requests the major
 * list by student number and school id, and picks between hiding the action button, offering an
 * add-friend button or showing the message entry. The presenter's later answers arrive in
 * showProfession and showAddMemberResultInfo. The message entry stores the chat target in static
 * fields of ActivityConstants before opening MainActivity.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.myclass;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weltania.commonres.AlertUtils;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.ActivityConstants;
import com.weltania.xinpenchengedu.app.utils.StringUtils;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.myclass.DaggerMyClassPersonalComponent;
import com.weltania.xinpenchengedu.di.module.myclass.MyClassPersonalModule;
import com.weltania.xinpenchengedu.mvp.contract.myclass.MyClassPersonalContract;
import com.weltania.xinpenchengedu.mvp.model.entity.myclass.MyClassPersonalBean;
import com.weltania.xinpenchengedu.mvp.model.entity.myclass.MyClassResultBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.MajorEssentialInfoBean;
import com.weltania.xinpenchengedu.mvp.presenter.myclass.MyClassPersonalPresenter;
import com.weltania.xinpenchengedu.mvp.ui.activity.FriendsValidationActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.MainActivity;

import java.util.List;

/**
 * 功能:班级成员个人主页
 */

public class MyClassPersonalActivity extends BaseActivity<MyClassPersonalPresenter> implements MyClassPersonalContract.View {


    /**
     * View fields are assigned by view binding by field name, so they stay null until
     * ButterKnife.bind has run.
     */
    ImageView ivClassPersonalImg;
    TextView tvClassPersonalName;
    TextView tvClassPersonalPos;
    TextView tvClassPersonalPos2;
    TextView tvClassPersonalPos3;
    TextView tvClassPersonalSex;
    TextView tvClassPersonalNo;
    TextView tvClassPersonalGrade;
    TextView tvClassPersonalClass;
    TextView tvClassPersonalTel;
    TextView tvClassPersonalEmail;
    Button btnClassPersonal;
    String UserID;
    String studentId;
    String studentName;
    TextView tvClassPersonalPost;
    TextView tvClassPersonalPost2;
    TextView tvClassPersonalPost3;
    TextView tvClassPersonalProfession;
    LinearLayout linearClassPersonal;
    //存放的学号
    private String StudentNumID;     //  studentNo  获取的专业是按照学号来获取的
    private String SchoolID;        //   学校ID  和学号一起去获取专业
    private String id;        //   学生ID  跳转消息时使用
    private String TeacherID;
    LinearLayout layoutClassPersonalMsg;

    LinearLayout layoutClassPersonalVideo;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMyClassPersonalComponent
                .builder()
                .appComponent(appComponent)
                .myClassPersonalModule(new MyClassPersonalModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_class_personal;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // UserID is read before super.onCreate, so it is already set during any base-class setup
        // that runs inside that call.
        UserID = UserDataHelper.getInstance().getUserId();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("个人主页");
        studentId = getIntent().getStringExtra("studentId");
        studentName = getIntent().getStringExtra("studentName");
        // The profile request is sent before ButterKnife.bind below, so binding must finish before
        // the response reaches showMyClassPersonalInfo.
        mPresenter.getMyClassPersonal(studentId, UserID);
        ButterKnife.bind(this);
        SchoolID = UserDataHelper.getInstance().getUser().getSchoolID();
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showMyClassPersonalInfo(MyClassPersonalBean myClassPersonalBean) {
        // The major lookup needs the student number, which is only known once the profile arrives,
        // so it is chained from here.
        StudentNumID = myClassPersonalBean.getStudentNo();
        mPresenter.getProfession("", StudentNumID, SchoolID);

        // Kept for onClick, which sends it as the chat receiver.
        id = myClassPersonalBean.getStudentId();

        int defult = R.mipmap.female;
        // Only the exact value "男" picks the male placeholder; empty, null or any other value
        // falls back to the female one, which is also used when the image fails to load.
        if (!TextUtils.isEmpty(myClassPersonalBean.getUserSex()) && myClassPersonalBean.getUserSex().equals("男")) {
            defult = R.mipmap.male;
        } else {
            defult = R.mipmap.female;
        }
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10)).
                placeholder(defult).error(defult);

        Glide.with(getBaseContext()).load(myClassPersonalBean.getStudentImage()).
                apply(options).into(ivClassPersonalImg);

        tvClassPersonalName.setText(myClassPersonalBean.getStudentName());

        int nameLength = 0;

        if (!StringUtils.isEmpty(myClassPersonalBean.getStudentName())) {
            nameLength = myClassPersonalBean.getStudentName().length();
        }

        // This counts comma-separated pieces, so "a,b" gives 2 and an empty or null position gives
        // 0.
        int positionLenght = 0;
        if (!StringUtils.isEmpty(myClassPersonalBean.getStudentPosition())) {
            positionLenght = myClassPersonalBean.getStudentPosition().split(",").length;
        }
        // 名字和职务放不下一行时，职务另起一行显示
        boolean isLine = false;
        // Long names with several positions move the positions to their own row. A 3-character
        // name with 3 positions or a 7-character name with 2 positions does this, and so does any
        // name over 10 characters. A 5-character name with 2 positions stays on one line.
        if (nameLength >= 3 && positionLenght == 3 ||
                nameLength >= 7 && positionLenght == 2 ||
                nameLength > 10) {
            isLine = true;
        }


        // Only the first three positions get a label in either layout; any further pieces are not
        // shown.
        if (isLine == false) {

            if (!StringUtils.isEmpty(myClassPersonalBean.getStudentPosition())) {
                String[] position = myClassPersonalBean.getStudentPosition().split(",");
                if (position.length > 0) {
                    tvClassPersonalPost.setText(position[0]);
                    tvClassPersonalPost.setVisibility(View.VISIBLE);
                    if ("班长".equals(position[0])) {
                        tvClassPersonalPost.setTextColor(Color.parseColor("#FF4747"));
                        tvClassPersonalPost.setBackgroundResource(R.drawable.shape_classs_red);
                    }
                }
                if (position.length > 1) {
                    tvClassPersonalPost2.setText(position[1]);
                    tvClassPersonalPost2.setVisibility(View.VISIBLE);
                    if ("班长".equals(position[1])) {
                        tvClassPersonalPost2.setTextColor(Color.parseColor("#FF4747"));
                        tvClassPersonalPost2.setBackgroundResource(R.drawable.shape_classs_red);
                    }
                }
                if (position.length > 2) {
                    tvClassPersonalPost3.setText(position[2]);
                    tvClassPersonalPost3.setVisibility(View.VISIBLE);
                    if ("班长".equals(position[2])) {
                        tvClassPersonalPost3.setTextColor(Color.parseColor("#FF4747"));
                        tvClassPersonalPost3.setBackgroundResource(R.drawable.shape_classs_red);
                    }
                }
            }
        } else {
            // The separate row is shown first and hidden again below if there turn out to be no
            // positions.
            linearClassPersonal.setVisibility(View.VISIBLE);
            if (!StringUtils.isEmpty(myClassPersonalBean.getStudentPosition())) {
                String[] position = myClassPersonalBean.getStudentPosition().split(",");
                if (position.length > 0) {
                    tvClassPersonalPos.setText(position[0]);
                    tvClassPersonalPos.setVisibility(View.VISIBLE);
                    if ("班长".equals(position[0])) {
                        tvClassPersonalPos.setTextColor(Color.parseColor("#FF4747"));
                        tvClassPersonalPos.setBackgroundResource(R.drawable.shape_classs_red);
                    }
                }
                if (position.length > 1) {
                    tvClassPersonalPos2.setText(position[1]);
                    tvClassPersonalPos2.setVisibility(View.VISIBLE);
                    if ("班长".equals(position[1])) {
                        tvClassPersonalPos2.setTextColor(Color.parseColor("#FF4747"));
                        tvClassPersonalPos2.setBackgroundResource(R.drawable.shape_classs_red);
                    }
                }
                if (position.length > 2) {
                    tvClassPersonalPos3.setText(position[2]);
                    tvClassPersonalPos3.setVisibility(View.VISIBLE);
                    if ("班长".equals(position[2])) {
                        tvClassPersonalPos3.setTextColor(Color.parseColor("#FF4747"));
                        tvClassPersonalPos3.setBackgroundResource(R.drawable.shape_classs_red);
                    }
                }
            } else {
                linearClassPersonal.setVisibility(View.GONE);
            }
        }


        // Gender text comes from getStudentGender, while the avatar choice above uses getUserSex.
        tvClassPersonalSex.setText("性别：" + myClassPersonalBean.getStudentGender());
        tvClassPersonalNo.setText("学籍号：" + myClassPersonalBean.getStudentNo());
        tvClassPersonalGrade.setText(myClassPersonalBean.getGradeName());
        tvClassPersonalClass.setText(myClassPersonalBean.getClassName());
        tvClassPersonalTel.setText(myClassPersonalBean.getStudentTel());
        tvClassPersonalEmail.setText(myClassPersonalBean.getStudentEmail());

        String loginStudentNO = UserDataHelper.getInstance().getUser().getStudentNum();

        // On the logged-in student's own profile neither the add-friend button nor the message
        // entry is shown.
        if (myClassPersonalBean.getStudentNo() != null && myClassPersonalBean.getStudentNo().equals(loginStudentNO)) {
            btnClassPersonal.setVisibility(View.GONE);
        } else if ("0".equals(myClassPersonalBean.getIsFriend())) {
            btnClassPersonal.setVisibility(View.VISIBLE);
            btnClassPersonal.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //加好友
                    Intent intent = new Intent(AlertUtils.getContext(), FriendsValidationActivity.class);
                    intent.putExtra("addUserId", studentId);
                    // The request code 0 goes with the result back to this activity.
                    startActivityForResult(intent, 0);
                }
            });
        } else {
            layoutClassPersonalMsg.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showAddMemberResultInfo(MyClassResultBean resultBean) {
        // On success the button swaps for the message entry at once, without reloading the
        // profile.
        if (resultBean.getJoinResult()) {
            Toast.makeText(this, "添加成功", Toast.LENGTH_SHORT).show();
            btnClassPersonal.setVisibility(View.GONE);
            layoutClassPersonalMsg.setVisibility(View.VISIBLE);
        } else {
            Toast.makeText(this, "添加失败", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showProfession(List<MajorEssentialInfoBean> majorEssentialInfoBeans) {
        // A null or empty list clears the field, so a blank major text means no majors were
        // returned.
        if (majorEssentialInfoBeans == null  || majorEssentialInfoBeans.size() == 0) {
            tvClassPersonalProfession.setText("");
            return;
        }
        tvClassPersonalProfession.setText("");
        for (int i = 0; i < majorEssentialInfoBeans.size(); i++) {
            // Names are appended in list order, each followed by three spaces, so two majors read
            // "A   B   " with a trailing gap.
            tvClassPersonalProfession.append(majorEssentialInfoBeans.get(i).getZymc() + "   ");

        }

    }


    /**
     * Only the message entry reacts; clicks from any other view do nothing.
     */
    public void onClick(View v) {
        if (v.getId() == R.id.layout_class_personal_msg) {
            Intent   intent = new Intent(this, MainActivity.class);
            // These static fields are set on ActivityConstants before startActivity, so they are
            // in place when MainActivity starts.
            ActivityConstants.TAB = "3";
            ActivityConstants.TYPE = "2";
            ActivityConstants.RECIVER_USER_ID = id;
            ActivityConstants.FREMENG_URL = "https://chat.example/LightToChat/chat.html";
            startActivity(intent);
        }
    }
}
