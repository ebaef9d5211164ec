/*
 * Shows one study-group member's profile and the actions available on it. initData takes the
 * member id from the "bean" intent extra and asks the injected presenter for details together with
 * the logged-in user id. The presenter answers through onSuccess, which fills the text views,
 * loads the avatar and chooses between the add-friend button and the message and video rows.
 * onViewClicked reuses the stored member id either to open chat through MainActivity, handing data
 * over in static ActivityConstants fields, or to start friend validation.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mystudyroom;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.ActivityConstants;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.DaggerStudyGroupDetailComponent;
import com.weltania.xinpenchengedu.di.module.StudyGroupDetailModule;
import com.weltania.xinpenchengedu.mvp.contract.StudyGroupDetailContract;
import com.weltania.xinpenchengedu.mvp.model.entity.StudyGroupBean;
import com.weltania.xinpenchengedu.mvp.model.entity.StudyGroupDetailBean;
import com.weltania.xinpenchengedu.mvp.presenter.StudyGroupDetailPresenter;
import com.weltania.xinpenchengedu.mvp.ui.activity.FriendsValidationActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.MainActivity;

public class StudyGroupDetailActivity extends BaseActivity<StudyGroupDetailPresenter> implements StudyGroupDetailContract.BaseView {

    LinearLayout llMsg;
    LinearLayout llVideo;
    TextView tvAdd;
    ImageView ivHead;
    TextView tvName;
    TextView tvGroupType;
    TextView tvSex;
    TextView tvCardId;
    TextView tvDepartment;
    TextView tvJobTitle;
    TextView tvWork;
    TextView tvPhone;
    TextView tvEmail;
    TextView tvGroupType2;

    /**
     * teamMemberId starts as "" so getData still receives a non-null id when no bean was passed;
     * userId is read once, when the activity object is constructed.
     */
    private String teamMemberId="",userId= UserDataHelper.getInstance().getUserId();
    private String TeacherID;
    private String SchoolID;

    /**
     * Injection assigns mPresenter with this activity as its view; initData calls mPresenter, so
     * this must have run first.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerStudyGroupDetailComponent.builder()
                .appComponent(appComponent)
                .studyGroupDetailModule(new StudyGroupDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view fields stay null until this binding fills them and attaches the click handlers.
        ButterKnife.bind(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // BaseActivity inflates the layout whose id is returned here.
        return R.layout.activity_study_group_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // getExtras() must not be null, or this line throws; the cast requires the "bean" extra to
        // be a StudyGroupBean.WordBean.
        StudyGroupBean.WordBean bean = (StudyGroupBean.WordBean) getIntent().getExtras().get("bean");
        if (bean != null) {
            teamMemberId = bean.getStudentId();
        }
        // The request goes out even without a bean, and then carries the empty member id.
        mPresenter.getData(teamMemberId,userId);
        SchoolID=UserDataHelper.getInstance().getUser().getSchoolID();
    }

    @Override
    public void showMessage(String message) {

    }

    /**
     * One handler serves the four views wired in the view binding, told apart by view id.
     */
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.ll_msg:
                intent=new Intent(this, MainActivity.class);
                // MainActivity gets its tab, type, chat page and receiver from these static fields
                // rather than intent extras, so they are set before startActivity and keep their
                // values afterwards.
                ActivityConstants.TAB = "3";
                ActivityConstants.TYPE = "2";
                ActivityConstants.FREMENG_URL = "https://im.example/LightToChat/chat.html";
                ActivityConstants.RECIVER_USER_ID = teamMemberId;
                startActivity(intent);
                break;
            case R.id.ll_video:
                break;
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_add:
                intent = new Intent(this, FriendsValidationActivity.class);
                intent.putExtra("addUserId", teamMemberId);
                startActivityForResult(intent, 0);
                break;
            default:
                break;
        }
    }

    /**
     * Applies the friend flag first, then fills the profile, then applies a second pass for the
     * user's own profile.
     */
    @Override
    public void onSuccess(StudyGroupDetailBean bean) {
        if (bean != null) {
            // Only an isFriend value of exactly "1" shows the message and video rows; "0", null or
            // any other value shows the add button instead.
            if (setNullText(bean.getIsFriend()).equals("1")) {
                llMsg.setVisibility(View.VISIBLE);
                llVideo.setVisibility(View.VISIBLE);
                tvAdd.setVisibility(View.GONE);
            } else {
                llMsg.setVisibility(View.GONE);
                llVideo.setVisibility(View.GONE);
                tvAdd.setVisibility(View.VISIBLE);
            }

            int r;
            // An empty gender, or any value other than the literal tested next, falls back to the
            // female icon.
            if (TextUtils.isEmpty(bean.getTeamMemberGender())) {
                r = R.mipmap.female;
            } else if (bean.getTeamMemberGender().equals("男")) {
                r = R.mipmap.male;
            } else {
                r = R.mipmap.female;
            }
            // Placeholder and error use the same gender icon, so a missing or failed image URL
            // still shows that icon, with corners rounded by 10 pixels.
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10))
                    .placeholder(r)
                    .error(r);
            Glide.with(getBaseContext())
                    .load(bean.getTeamMemberImage())
                    .apply(options)
                    .into(ivHead);
            tvName.setText(setNullText(bean.getTeamMemberName()));
            tvDepartment.setText(setNullText(bean.getTeamMemberDept()));
            tvCardId.setText(setNullText(bean.getTeamMemberNo()));
            tvEmail.setText(setNullText(bean.getTeamMemberMail()));
            tvSex.setText(setNullText(bean.getTeamMemberGender()));
            tvWork.setText(setNullText(bean.getTeamMemberPosition()));

            // Long names leave no room beside the title, so the second title view is used
            if(bean.getTeamMemberName()!=null&&bean.getTeamMemberName().length()>10){
                // A name of 11 or more characters, for example 12, uses tvGroupType2; a null name
                // takes the short branch.
                tvGroupType.setVisibility(View.GONE);
                tvGroupType2.setVisibility(View.VISIBLE);
                tvGroupType2.setText(setNullText(bean.getTeamMemberPositionTitle()));

                // The literal comes first, so a null title is safe: it does not match and gets the
                // selected state and the second colour.
                if("组员".equals(bean.getTeamMemberPositionTitle())){
                    tvGroupType2.setSelected(false);
                    tvGroupType2.setTextColor(Color.parseColor("#0195FF"));
                }else {
                    tvGroupType2.setSelected(true);
                    tvGroupType2.setTextColor(Color.parseColor("#FF4747"));
                }
            }else {
                tvGroupType.setVisibility(View.VISIBLE);
                tvGroupType2.setVisibility(View.GONE);
                tvGroupType.setText(setNullText(bean.getTeamMemberPositionTitle()));

                if("组员".equals(bean.getTeamMemberPositionTitle())){
                    tvGroupType.setSelected(false);
                    tvGroupType.setTextColor(Color.parseColor("#0195FF"));
                }else {
                    tvGroupType.setSelected(true);
                    tvGroupType.setTextColor(Color.parseColor("#FF4747"));
                }
            }
            tvPhone.setText(bean.getTeamMemberTel());
            // A profile whose member number equals the logged-in student number is treated as the
            // user's own, and its add button is hidden whatever the friend flag says.
            String userCode = UserDataHelper.getInstance().getUser().getStudentNum();
            if (bean.getTeamMemberNo() != null && bean.getTeamMemberNo().equals(userCode)) {
                tvAdd.setVisibility(View.GONE);
            } else {
                // This block only shows views and never hides them, so the first pass stands apart
                // from the own-profile case: for another user with isFriend "0", tvAdd simply
                // stays visible.
                if ("0".equals(bean.getIsFriend())) {
                    tvAdd.setVisibility(View.VISIBLE);
                } else if ("1".equals(bean.getIsFriend())) {
                    llMsg.setVisibility(View.VISIBLE);
                    llVideo.setVisibility(View.VISIBLE);
                }
            }
        }
    }



    @Override
    public void onError(String extra) {

    }

    /**
     * Returns "" for null or empty input and the text itself otherwise, so setText never receives
     * null and calling equals on the result cannot throw.
     */
    public String setNullText(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        } else {
            return text;
        }
    }
}
