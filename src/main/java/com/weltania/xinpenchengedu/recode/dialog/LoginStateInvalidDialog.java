/*
 * Centered notice that the login has expired. It logs the user out as soon as its view is built.
 * Any dismissal then calls ReDialog.Companion.clear(), opens LoginActivity and calls killAll on
 * the application.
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
import com.weltania.xinpenchengedu.recode.presenter.Presenter;
import com.weltania.xinpenchengedu.recode.presenter.UserPresenter;

/**
 * 登录状态失效
 */

public class LoginStateInvalidDialog extends ReDialog {
    private TextView mSure;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_login_state_invlaid, container, false);
        setPosition(Gravity.CENTER);
        mSure = (TextView) view.findViewById(R.id.sure);
        mSure.setOnClickListener(v -> {
            dismiss();
        });
        // The logout runs while the view is built, before any tap, so it happens even if the
        // dialog is closed without pressing the button.
        Presenter.obtain(UserPresenter.class).logout();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        setLayout(-2f, -2f);
    }

    /**
     * The clear call comes before the dialog's own dismissal. LoginActivity is started before
     * killAll runs.
     */
    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        ReDialog.Companion.clear();
        super.onDismiss(dialogInterface);
        ArmsUtils.startActivity(LoginActivity.class);
        AppApplication.getAppApplication().killAll();
    }
}
