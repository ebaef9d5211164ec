/*
 * Centered notice that the account was signed in elsewhere, showing the address, login time and
 * device. It logs out when its view is built. On dismissal it resets
 * UserPresenter.isShowLoginDialog, opens LoginActivity and calls killAll. Data may arrive before
 * or after the view exists; both setArgument and onCreateView call setData, which writes only once
 * both the bean and the views are present.
 */
package com.weltania.xinpenchengedu.recode.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jess.arms.utils.ArmsUtils;
import com.weltania.xinpenchengedu.AppApplication;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.ui.activity.LoginActivity;
import com.weltania.xinpenchengedu.recode.base.ReDialog;
import com.weltania.xinpenchengedu.recode.bean.LoginStateBean;
import com.weltania.xinpenchengedu.recode.presenter.Presenter;
import com.weltania.xinpenchengedu.recode.presenter.UserPresenter;

/**
 * 登录状态被其他人登录
 */

public class LoginStateOtherLoginDialog extends ReDialog {
    private TextView mTitle;
    private TextView mAddress;
    private TextView mLoginTime;
    private TextView mDeviceType;
    private TextView mSure;
    /**
     * Set in onCreateView once the text views are found; setData checks it so an early setArgument
     * does not touch null views.
     */
    private boolean isPrepared = false;

    private LoginStateBean mLoginStateBean;

    /**
     * Safe to call before the dialog is shown: the bean is kept and setData writes it once
     * onCreateView has run.
     */
    public void setArgument(LoginStateBean loginStateBean) {
        mLoginStateBean = loginStateBean;
        setData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_login_state_other_login, container, false);
        setPosition(Gravity.CENTER);
        mTitle = (TextView) view.findViewById(R.id.title);
        mAddress = (TextView) view.findViewById(R.id.address);
        mLoginTime = (TextView) view.findViewById(R.id.loginTime);
        mDeviceType = (TextView) view.findViewById(R.id.deviceType);
        mSure = (TextView) view.findViewById(R.id.sure);
        // Set before setData so a bean supplied earlier through setArgument is shown now.
        isPrepared = true;
        setData();
        mSure.setOnClickListener(v -> {
            dismiss();
        });
        // As with the expired-login dialog, the logout happens on view creation, independent of
        // the button.
        Presenter.obtain(UserPresenter.class).logout();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        setLayout(-2f, -2f);
    }

    /**
     * Fills only address, login time and device; with a null bean or no views yet it does nothing.
     */
    private void setData() {
        if (mLoginStateBean != null && isPrepared) {
            mAddress.setText(mLoginStateBean.address);
            mLoginTime.setText(mLoginStateBean.loginTime);
            mDeviceType.setText(mLoginStateBean.deviceInfo);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        // The flag is cleared after the dialog's own dismissal and before LoginActivity is started
        // and killAll runs.
        UserPresenter.isShowLoginDialog = false;
        ArmsUtils.startActivity(LoginActivity.class);
        AppApplication.getAppApplication().killAll();

    }
}
