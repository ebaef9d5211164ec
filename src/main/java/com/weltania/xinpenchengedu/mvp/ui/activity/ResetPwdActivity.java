/*
 * Lets a user set a new password. A user code arrives in the intent under "sfzjh" and is handed to
 * the presenter once in initData. Tapping the complete button then sends both password entries to
 * the presenter's resetPwd. The activity checks neither entry itself. The presenter reports back
 * through showMessage, launchActivity and killMyself.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.widget.autolayout.AutoToolbar;
import com.weltania.commonres.FloatLabelLayout;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.di.component.DaggerResetPwdComponent;
import com.weltania.xinpenchengedu.di.module.ResetPwdModule;
import com.weltania.xinpenchengedu.mvp.contract.ResetPwdContract;
import com.weltania.xinpenchengedu.mvp.presenter.ResetPwdPresenter;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * ================================================
 * 设置密码
 * <p>
 * ================================================
 */
public class ResetPwdActivity extends BaseActivity<ResetPwdPresenter> implements ResetPwdContract.BaseView {


    @BindView(R.id.toolbar_back)
    AutoLinearLayout toolbarBack;
    @BindView(R.id.toolbar)
    AutoToolbar toolbar;
    @BindView(R.id.edit_pwd)
    EditText editPwd;
    @BindView(R.id.float_label_layout_pwd)
    FloatLabelLayout floatLabelLayoutPwd;
    @BindView(R.id.rl_pwd)
    RelativeLayout rlPwd;
    @BindView(R.id.edit_confirm_pwd)
    EditText editConfirmPwd;
    @BindView(R.id.float_label_layout_confirm_pwd)
    FloatLabelLayout floatLabelLayoutConfirmPwd;
    @BindView(R.id.rl_confirm_pwd)
    RelativeLayout rlConfirmPwd;
    @BindView(R.id.btn_complete)
    Button btnCompelete;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the view and injects into it. This assigns
        // the mPresenter used by initData and the click handler.
        DaggerResetPwdComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .resetPwdModule(new ResetPwdModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_reset_pwd;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("设置密码");
        // Null if the intent lacks the extra; it is passed on unchecked.
        String userCode = getIntent().getStringExtra("sfzjh");
        // Handed over here once; the click handler later sends only the two passwords.
        mPresenter.setUserCode(userCode);
    }


    @OnClick(R.id.btn_complete)
    public void onBtnComplete() {
        // Both texts are read at tap time and passed as typed, without trimming; for example "abc
        // " and "abc" reach the presenter unchanged.
        mPresenter.resetPwd(editPwd.getText().toString(), editConfirmPwd.getText().toString());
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
        finish();
    }
}
