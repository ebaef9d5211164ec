/*
 * Screen for changing a password. Dagger injects the presenter, initView supplies the layout, and
 * initData attaches a close-icon helper from EditUtils to each of the three password fields and
 * their containers. onViewClicked collects the three texts and hands them to the presenter's
 * updatePassword.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.weltania.commonres.editutils.EditUtils;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.di.component.DaggerUpdatePasswordComponent;
import com.weltania.xinpenchengedu.di.module.UpdatePasswordModule;
import com.weltania.xinpenchengedu.mvp.contract.UpdatePasswordContract;
import com.weltania.xinpenchengedu.mvp.presenter.UpdatePasswordPresenter;

/**
 * ================================================
 * Description: 修改密码页
 * ================================================
 */
public class UpdatePasswordActivity extends BaseActivity<UpdatePasswordPresenter> implements UpdatePasswordContract.BaseView {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerUpdatePasswordComponent.builder()
                .appComponent(appComponent)
                .updatePasswordModule(new UpdatePasswordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_update_password;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("修改密码");
        // Each call pairs a container with the field inside it: rlNewPassword with
        // editNewPassword, rlPassword with editText, and rlSurePassword with editSurePassword.
        EditUtils.addDeleteFunctionNormal(rlNewPassword,R.drawable.ic_edit_close,editNewPassword);
        EditUtils.addDeleteFunctionNormal(rlPassword,R.drawable.ic_edit_close,editText);
        EditUtils.addDeleteFunctionNormal(rlSurePassword,R.drawable.ic_edit_close,editSurePassword);
    }


    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Argument order matters: editText comes first, then editNewPassword, then editSurePassword.
     * All three are read as plain strings with no checks here, so any validation is left to the
     * presenter.
     */
    public void onViewClicked() {
        mPresenter.updatePassword(editText.getText().toString(),editNewPassword.getText().toString(),editSurePassword.getText().toString());
    }

    EditText editText;
    RelativeLayout rlPassword;
    EditText editNewPassword;
    RelativeLayout rlNewPassword;
    EditText editSurePassword;
    RelativeLayout rlSurePassword;
}
