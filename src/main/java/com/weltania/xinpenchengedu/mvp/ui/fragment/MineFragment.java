/*
 * Builds the user's personal page: a header with avatar, name, number and verification state,
 * above a column of entries that each open another screen. updateHeaderStatus fills the header
 * from the presenter's stored UserEntity. It runs at startup, after any RESULT_OK activity result,
 * and on bus messages with code 256 or 4096. Whenever the page becomes visible, the host
 * MainActivity's presenter refreshes the user info and this presenter checks for an evaluation
 * account, whose answer arrives in showEvaluate. The society entry also asks the presenter first,
 * and showSocietyInfo then picks the screen.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.rx.RxBusImpl;
import com.weltania.xinpenchengedu.app.rx.RxMessage;
import com.weltania.xinpenchengedu.app.utils.ImageHope;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.DaggerMineComponent;
import com.weltania.xinpenchengedu.di.module.MineModule;
import com.weltania.xinpenchengedu.mvp.contract.MineContract;
import com.weltania.xinpenchengedu.mvp.model.entity.MineTabChooseBean;
import com.weltania.xinpenchengedu.mvp.model.entity.UserEntity;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyInfoBufferBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyParamBean;
import com.weltania.xinpenchengedu.mvp.presenter.MinePresenter;
import com.weltania.xinpenchengedu.mvp.ui.activity.AccountInfoActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.DigitalCertiActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.EvalLoginActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.EvalMainActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.MainActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.MyWalletActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.MyfavoriteActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.SettingActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.feedback.FeedbackActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.myclass.MyClassBaseActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.mycourses.CourcesHomePageActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.myprize.MyPrizeActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.myresources.MyResourceActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.mysociety.MySocietyActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.mysociety.MySocietyEmptyActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.mystudyroom.MyStudyRoomActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.mystudytatistics.MyStudyStatisticsActivity;
import com.weltania.xinpenchengedu.recode.activity.UserRoleAuthListActivity;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements Consumer so that initData can register the fragment as a bus listener. Because the
 * type is raw, accept receives a plain Object.
 */
public class MineFragment extends BaseFragment<MinePresenter> implements MineContract.BaseView, Consumer {


    /**
     * ButterKnife fills the BindView fields in onCreateView and nulls them again in onDestroyView.
     */
    @BindView(R.id.iv_header)
    ImageView ivHeader;
    @BindView(R.id.tv_user_code)
    TextView tvUserCode;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_my_prize)
    TextView tv_my_prize;
    @BindView(R.id.userName)
    RelativeLayout userName;
    @BindView(R.id.rl_my_wallet)
    LinearLayout rlMyWallet;
    @BindView(R.id.rl_my_group_activity)
    LinearLayout rlMyGroupActivity;
    @BindView(R.id.rl_my_courses)
    LinearLayout rlMyCourses;
    @BindView(R.id.rl_my_prize)
    LinearLayout rlMyPrize;
    Unbinder unbinder;
    @BindView(R.id.ll_digital_society)
    LinearLayout llDigitalSociety;
    @BindView(R.id.rl_my_group_apply)
    LinearLayout rlMyGroupApply;
    Unbinder unbinder1;
    @BindView(R.id.iv_header_container)
    FrameLayout ivHeaderContainer;
    @BindView(R.id.rl_version)
    LinearLayout rlSetting;
    Unbinder unbinder2;
    @BindView(R.id.ll_my_class)
    LinearLayout myClass;
    @BindView(R.id.ll_my_study_room)
    LinearLayout llMyStudyRoom;
    @BindView(R.id.ll_my_study_statistics)
    LinearLayout llMyStudyStatistics;
    /**
     * hideViewAndLine expects every entry in this layout to be followed directly by its divider
     * view.
     */
    @BindView(R.id.mBodyLayout)
    LinearLayout mBodyLayout;
    Unbinder unbinder3;

    @BindView(R.id.tv_user_auth_status)
    TextView mUserAuthStatus;

    @BindView(R.id.rl_base_info)
    LinearLayout rlBaseInfo;
    @BindView(R.id.rl_my_favorite)
    LinearLayout myGroupActivity;
    @BindView(R.id.ll_mine_eval)
    LinearLayout llMineEval;
    @BindView(R.id.ll_exam_registration)
    LinearLayout llExamRegistration;
    @BindView(R.id.rl_digital_certificate)
    LinearLayout rlDigitalCertificate;
    /**
     * judjeShow hides this divider for user roles 1 and 2.
     */
    @BindView(R.id.line_digital_society)
    View lineDigitalSociety;
    /**
     * MineFragment_MembersInjector sets both injected fields.
     */
    @Inject
    ImageLoader imageLoader;
    @Inject
    MineTabChooseBean mineTabChooseBean;
    /**
     * Set by showEvaluate. It stays false until the presenter first answers, so until then
     * onEvalClick opens the login screen.
     */
    private boolean evalAccount;

    public static MineFragment newInstance() {
        MineFragment fragment = new MineFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injection sets mPresenter, imageLoader and mineTabChooseBean. initData,
        // updateHeaderStatus and the click handlers all read mPresenter afterwards.
        DaggerMineComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .mineModule(new MineModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mine, container, false);
    }

    private void hideItem() {
        List<View> viewList = new ArrayList<View>() {
        };

        for (View view : viewList) {
            hideViewAndLine(view);
        }
    }

    /**
     * The view must be a direct child of mBodyLayout with a following sibling. That next child is
     * taken as its divider and hidden with it.
     */
    private void hideViewAndLine(View view) {
        view.setVisibility(View.GONE);
        int index = mBodyLayout.indexOfChild(view);
        View lineView = mBodyLayout.getChildAt(index + 1);
        lineView.setVisibility(View.GONE);
    }

    private void showViewAndLine(View view) {
        view.setVisibility(View.VISIBLE);
        int index = mBodyLayout.indexOfChild(view);
        View lineView = mBodyLayout.getChildAt(index + 1);
        lineView.setVisibility(View.VISIBLE);

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Registers for every message type; accept filters them by code afterwards.
        RxBusImpl.getInstance().addDispositeListner(Object.class, this);

        // Fills the header from stored user data at once, before the refresh that onResume
        // triggers.
        updateHeaderStatus();
        hideItem();
    }


    /**
     * 处理下头部状态
     */
    private void updateHeaderStatus() {
        // The user and its auth status are both dereferenced below, so the presenter must return
        // non-null values for each.
        UserEntity user = mPresenter.getUserInfo();
        if (user.getAuthStatus() == UserEntity.AuthStatus.AUTH_SUCCESS) {
            tvUserName.setText(TextUtils.isEmpty(user.getFullName()) ? getResources().getString(R.string.empty_str) : user.getFullName());
            tvUserCode.setBackground(null);
            tvUserCode.setTextColor(getResources().getColor(R.color.white));
            String userJobNumber = user.getStudentNum();

            // Role 1 labels the number as a student number and role 2 as a job number. Any other
            // role shows the empty-string resource instead of a number.
            if (user.getUserRole() == 1) {
                userJobNumber = "学号：" + userJobNumber;
            } else if (user.getUserRole() == 2) {
                userJobNumber = "工号：" + userJobNumber;
            } else {
                userJobNumber = getResources().getString(R.string.empty_str);
            }
            tvUserCode.setVisibility(View.VISIBLE);
            tvUserCode.setText(userJobNumber);
            // This also replaces the ButterKnife click binding from tv_user_code to goVerify, so
            // tapping a verified user's number does nothing.
            tvUserCode.setOnClickListener(null);
        } else {
            //未认证或认证中
            tvUserName.setText(user.getNickName());
            // Unverified users get a rounded white background on the code view, which the verified
            // branch above clears with null.
            tvUserCode.setBackground(getResources().getDrawable(R.drawable.shape_bg_corner_white));
            if (user.getAuthStatus() == UserEntity.AuthStatus.AUTHING) {
                // While verification is in progress, the code view is hidden. Only the
                // not-yet-verified state shows the go-verify text and reattaches the click to
                // goVerify.
                tvUserCode.setVisibility(View.GONE);
            } else {
                tvUserCode.setVisibility(View.VISIBLE);
                tvUserCode.setText(getResources().getString(R.string.goVerfify));
                tvUserCode.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        goVerify();
                    }
                });
            }
        }

        mUserAuthStatus.setText(user.getAuthStatus().desc);

        // The default avatar depends on role: 2 gets the teacher image, 1 the student image, and
        // any other role the generic one. It is passed to ImageHope together with the photo.
        int defImgRes = R.mipmap.ic_avatar;
        if (user.getUserRole() == 2) {
            defImgRes = R.mipmap.ic_avator_teacher;
        } else if (user.getUserRole() == 1) {
            defImgRes = R.mipmap.ic_avator_student;
        }
        // judjeShow only hides views. An entry hidden for one role stays hidden if the header is
        // rebuilt later in the same view.
        judjeShow(user);
        ImageHope.loadImageCircle(getActivity(), user.getPhoto(), ivHeader, defImgRes);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * 基础信息
     */
    @OnClick(R.id.rl_base_info)
    public void onRlBaseInfoClicked() {
        Intent intent = new Intent(getActivity(), AccountInfoActivity.class);
        // onActivityResult does not check request code 20; any RESULT_OK return refreshes the
        // header.
        startActivityForResult(intent, 20);
    }

    /**
     * 我的钱包
     */
    @OnClick(R.id.rl_my_wallet)
    public void onRlMyWalletClicked() {
        ArmsUtils.startActivity(MyWalletActivity.class);
    }

    /**
     * 我的社团
     */
    @OnClick(R.id.rl_my_society)
    public void onRlMySocietyClicked() {
        // The answer arrives in showSocietyInfo, which chooses between the society screen and its
        // empty state.
        SocietyParamBean societyParamBean = new SocietyParamBean(UserDataHelper.getInstance().getUserId(), null, "1", "20");
        mPresenter.getSocietyInfo(societyParamBean);
    }

    /**
     * 我的课程
     */
    @OnClick(R.id.rl_my_courses)
    public void onRlMyCoursesClicked() {
        ArmsUtils.startActivity(CourcesHomePageActivity.class);
    }

    /**
     * 我的证书
     */
    @OnClick(R.id.rl_my_prize)
    public void onRlMyPrizeClicked() {
        ArmsUtils.startActivity(MyPrizeActivity.class);
    }

    /**
     * 我的班级
     */
    @OnClick(R.id.ll_my_class)
    public void onRlMyClassClicked() {
        ArmsUtils.startActivity(MyClassBaseActivity.class);
    }

    @OnClick(R.id.rl_my_favorite)
    public void onRlMyFavoriteClicked() {
        ArmsUtils.startActivity(MyfavoriteActivity.class);
    }

    /**
     * 数字证书
     */
    @OnClick(R.id.rl_digital_certificate)
    public void onRlDigitalCertificateClicked() {
        ArmsUtils.startActivity(DigitalCertiActivity.class);
    }

    /**
     * 我的小组申请
     */
    @OnClick(R.id.rl_my_group_apply)
    public void onRlMyGroupApplyClicked() {
    }

    /**
     * 我的资源
     */
    @OnClick(R.id.rl_my_group_apply)
    public void onRlMyGroupApply() {
        ArmsUtils.startActivity(MyResourceActivity.class);
    }


    /**
     * 未验证（跳转认证）
     */
    @OnClick({R.id.tv_user_auth_status, R.id.tv_user_code})
    public void goVerify() {
        ArmsUtils.startActivity(UserRoleAuthListActivity.class);
    }

    /**
     * 设置
     */
    @OnClick(R.id.rl_version)
    public void onRlVersionClicked() {
        ArmsUtils.startActivity(SettingActivity.class);
    }

    /**
     * 我的学习圈
     */
    @OnClick(R.id.ll_my_study_room)
    public void onLlMyStudyRoomClicked() {
        ArmsUtils.startActivity(MyStudyRoomActivity.class);
    }

    /**
     * 我的学习统计
     */
    @OnClick(R.id.ll_my_study_statistics)
    public void onLlMyStudyStatisticsClicked() {
        ArmsUtils.startActivity(MyStudyStatisticsActivity.class);
    }

    /**
     * 意见反馈
     */
    @OnClick(R.id.rl_my_feedback)
    public void onRlMyGroupClicked() {
        ArmsUtils.startActivity(FeedbackActivity.class);
    }

    /**
     * 显示用户信息
     *
     * @param userEntity
     */
    @Override
    public void showUserTabInfo(UserEntity userEntity) {
        // Only sets the name text size to 30 scaled pixels; it does not read the given user.
        tvUserName.setTextSize(30);
    }

    /**
     * 更新用户头部信息
     *
     * @param mainText
     * @param subText
     */
    @Override
    public void updateUserHeaderInfo(String mainText, String subText, int textsize) {
        // Centers the name only when subText is empty. Gravity is never reset here, and subText
        // itself is not displayed.
        if (TextUtils.isEmpty(subText)) {
            tvUserName.setGravity(Gravity.CENTER);
        }
        tvUserName.setText(mainText);
        tvUserName.setTextSize(textsize);
    }


    /**
     * Whether the user has an account of the evaluation system (getEvalCtoLogin); without one the
     * evaluation entry opens its login.
     */
    @Override
    public void showEvaluate(boolean isShow) {
        evalAccount = isShow;
    }


    @Override
    public void accept(Object o) throws Exception {
        // Null is ignored, and so is any code other than 256 and 4096. Any object that is not an
        // RxMessage causes a ClassCastException, which is caught and ignored.
        if (o == null) return;
        try {
            RxMessage message = (RxMessage) o;

            switch (message.getCode()) {
                case 256:
                case 4096:
                    updateHeaderStatus();
                    break;
            }


        } catch (ClassCastException e) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume can run while the fragment is hidden behind another tab, so the work is limited
        // to the visible case. onHiddenChanged covers becoming visible again without a resume.
        if (!isHidden()) {
            Activity activity = getActivity();
            if (activity instanceof MainActivity) {
                MainActivity mainActivity = (MainActivity) activity;
                // Only a MainActivity host refreshes the user info. In any other host this step is
                // skipped, but the evaluation check below still runs.
                mainActivity.getPresenter().updateUserInfo();
            }
            mPresenter.getEvalCtoLogin();

        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            Activity activity = getActivity();
            if (activity instanceof MainActivity) {
                MainActivity mainActivity = (MainActivity) activity;
                mainActivity.getPresenter().updateUserInfo();
            }

            mPresenter.getEvalCtoLogin();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any launched activity that returns RESULT_OK triggers the refresh, whatever its request
        // code.
        if (resultCode == Activity.RESULT_OK) {
            updateHeaderStatus();
        }
    }

    @OnClick(R.id.ll_mine_eval)
    public void onEvalClick() {
        // Uses the last answer from showEvaluate: with an evaluation account it opens the main
        // evaluation screen, otherwise the login screen.
        startActivity(new Intent(getContext(), evalAccount ? EvalMainActivity.class : EvalLoginActivity.class));
    }

    @Override
    public void showSocietyInfo(SocietyInfoBufferBean societyInfoBufferBean) {
        // A null bean, a null list and an empty list all open the empty-state screen. Only a
        // non-empty list opens MySocietyActivity.
        if (societyInfoBufferBean != null && societyInfoBufferBean.getSocietyInfoList() != null) {
            if (societyInfoBufferBean.getSocietyInfoList().isEmpty()) {
                ArmsUtils.startActivity(MySocietyEmptyActivity.class);
            } else {
                ArmsUtils.startActivity(MySocietyActivity.class);
            }
        } else {
            ArmsUtils.startActivity(MySocietyEmptyActivity.class);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds against the view that super returns, which attaches the BindView fields and
        // OnClick handlers. unbinder3 keeps the handle for onDestroyView.
        unbinder3 = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this call the bound fields are null, so nothing after onDestroyView may touch
        // them.
        unbinder3.unbind();
    }

    /**
     * Role 1 hides the study room, the courses entry and the digital-society divider. Role 2 hides
     * the digital-society entry and its divider. Other roles change nothing.
     */
    private void judjeShow(UserEntity userEntity) {
        if (userEntity.getUserRole() == 1) {
            llMyStudyRoom.setVisibility(View.GONE);
            rlMyCourses.setVisibility(View.GONE);

            lineDigitalSociety.setVisibility(View.GONE);

        } else if (userEntity.getUserRole() == 2) {
            llDigitalSociety.setVisibility(View.GONE);
            lineDigitalSociety.setVisibility(View.GONE);
        }
    }
}
