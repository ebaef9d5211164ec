/*
 * Resets a note's password. The user enters a phone number, requests a verification code, and then
 * submits the code with the new password typed twice. The note id comes from the launching intent
 * and is sent with the submit request to the presenter. A valid code request starts a 60-second
 * countdown that keeps the code button unclickable until it ends, and onDestroy cancels a running
 * countdown.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.di.component.DaggerStudentNoteReSetpwdComponent;
import com.weltania.xinpenchengedu.di.module.StudentNoteReSetpwdModule;
import com.weltania.xinpenchengedu.mvp.contract.StudentNoteReSetpwdContract;
import com.weltania.xinpenchengedu.mvp.presenter.StudentNoteReSetpwdPresenter;
import com.weltania.xinpenchengedu.recode.presenter.AccountPresenter;
import com.weltania.xinpenchengedu.recode.presenter.Presenter;
import com.weltania.xinpenchengedu.recode.util.Util;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import butterknife.OnClick;

public class StudentNoteReSetPwdActivity extends BaseActivity<StudentNoteReSetpwdPresenter> implements StudentNoteReSetpwdContract.View {

    private String notesId;

    /**
     * Holds the most recent countdown and is replaced on each valid code request. onDestroy reads
     * it to stop the countdown.
     */
    private MyCountDownTimer timer;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.student_note_reset_pwd;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
       // Cast to String, so an extra of any other type would throw ClassCastException.
       notesId = (String) getIntent().getSerializableExtra("notesId");

    }

   @Override
   public void setupActivityComponent(AppComponent appComponent) {
      DaggerStudentNoteReSetpwdComponent
            .builder()
            .appComponent(appComponent)
            .studentNoteReSetpwdModule(new StudentNoteReSetpwdModule(this))
            .build()
            .inject(this);
   }

   @Override
   public void showMessage(String message) {

   }

   @Override
   public void showEmpty() {

   }

   @Override
   public void refresh() {

   }

   @Override
   public void showError() {

   }

    @Override
    public void showDatas(List list) {

    }

    @OnClick(R.id.ic_back)
    public void back() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cancelled so the countdown stops updating the button after the activity is gone.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Checks run in order: the password rule through AccountPresenter, which returns false to stop
     * here, then the match between the two entries. After that, mobile, code and both passwords go
     * to the presenter. The phone number and code are not validated on this path.
     */
    @OnClick(R.id.mCommit)
    public void mCommit(View view) {
        EditText mPwd = (EditText) findViewById(R.id.mPwd);
        EditText mRePwd = (EditText) findViewById(R.id.mRePwd);

        //检查密码
        if (!Presenter.obtain(AccountPresenter.class).checkPwd(mPwd.getText().toString())) return;

        if(mPwd.getText().toString() != null && mRePwd.getText().toString() != null){

            if(!mPwd.getText().toString().equals(mRePwd.getText().toString())) {
                Util.showToast("两次密码不一致", true);
                return;
            }
        }

        EditText mMobile = (EditText) findViewById(R.id.mMobile);
        EditText mCode = (EditText) findViewById(R.id.mCode);
        mPresenter.forgetThePassword(this, notesId, mMobile.getText().toString(), mCode.getText().toString(), mPwd.getText().toString(), mRePwd.getText().toString());
    }

    @OnClick(R.id.mGetCode)
    public void mGetCode(View view){

        EditText mMobile = (EditText) findViewById(R.id.mMobile);
        if(mMobile.getText() != null && isMobile(mMobile.getText().toString())) {
            // 60,000 ms in total with a tick every 1,000 ms, so the label counts down in whole
            // seconds.
            timer = new StudentNoteReSetPwdActivity.MyCountDownTimer(1000 * 60, 1000);
            timer.start();
            mPresenter.GetVerificationCode(this, mMobile.getText().toString(), "3");
        } else {
            Util.showToast("请输入有效的手机号码", true);
        }
    }


    //使用正则表达式检验手机号码

    public static boolean isMobile(String str) {
        // Matches 11-digit strings that start with 1, followed by a second digit from the class
        // and then nine more digits. For example, "13812345678" matches, and a 10-digit string
        // fails.
        Pattern p = Pattern.compile("^[1][3,4,5,7,8][0-9]{9}$"); // 验证手机号
        Matcher m = p.matcher(str);
        return m.matches();
    }


    /***
     * 定义一个内部类，继承于CountDownTimer
     */
    private class MyCountDownTimer extends CountDownTimer {

        /**
         * This field initializer runs when the timer is created, which happens only after a click,
         * so the layout is already set by then.
         */
        TextView mGetCode = (TextView) findViewById(R.id.mGetCode);

        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            mGetCode.setClickable(false);
            // Example: with 45,300 ms left, integer division shows "45s".
            mGetCode.setText("重新发送" + millisUntilFinished / 1000 + "s");
        }

        @Override
        public void onFinish() {
            // Puts the label back to the full 60s and enables taps again.
            mGetCode.setText("重新发送60s");
            mGetCode.setClickable(true);
        }

    }

}
