/*
 * Shows the details of one sign-in record. initData reads an id string from the launching intent
 * under "data_e" and closes the screen when it is empty. Otherwise it asks the injected presenter
 * for the detail. The presenter answers through updateUi, which copies seven entity fields into
 * the bound text views. setupActivityComponent must have injected the presenter before initData
 * runs, because initData calls it directly.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.di.component.DaggerSigninDetailComponent;
import com.weltania.xinpenchengedu.mvp.contract.SigninDetailContract;
import com.weltania.xinpenchengedu.mvp.model.entity.SigninDetailEntity;
import com.weltania.xinpenchengedu.mvp.presenter.SigninDetailPresenter;

public class SigninDetailActivity extends BaseActivity<SigninDetailPresenter> implements SigninDetailContract.View {

    @BindView(R.id.mSigninName)
    TextView mSigninName;
    @BindView(R.id.mSignPersoncode)
    TextView mSignPersoncode;
    @BindView(R.id.mSexTv)
    TextView mSexTv;
    @BindView(R.id.mMeetingNameTv)
    TextView mMeetingNameTv;
    @BindView(R.id.mSigninTime)
    TextView mSigninTime;
    @BindView(R.id.mSigninAddress)
    TextView mSigninAddress;
    @BindView(R.id.mOrganizerTv)
    TextView mOrganizerTv;


    /**
     * Set only in initData; a null or empty value ends the activity before any request is made.
     */
    private String signinId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds a per-screen Dagger component from the app-wide component and binds this activity
        // as the contract's view in that graph, then injects the presenter field.
        DaggerSigninDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_signin_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        signinId = getIntent().getStringExtra("data_e");
        // TextUtils.isEmpty is true both for a missing extra (null) and for "", so either case
        // finishes the screen; the return stops getDetail from running with no id.
        if(TextUtils.isEmpty(signinId)){
            finish();
            return;
        }
        mPresenter.getDetail(signinId);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws on null before anything reaches the snackbar.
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
        finish();
    }

    @Override
    public void updateUi(SigninDetailEntity entity) {
        // Each value is shown exactly as the entity returns it; a null entity here throws a
        // NullPointerException on the first getter.
        mSigninName.setText(entity.getStudentName());
        mSignPersoncode.setText(entity.getStudentNo());
        mSexTv.setText(entity.getStudentSex());
        mSigninAddress.setText(entity.getSignAddress());
        mSigninTime.setText(entity.getSignTime());
        mMeetingNameTv.setText(entity.getMeetName());
        mOrganizerTv.setText(entity.getOrganizePeople());
    }
}
