/*
 * Shows authentication status and leads the user to the next step. AuthPlusDialog is an
 * ABaseDialog whose initViewData wires a close button and an action button and changes its text to
 * match the current user's auth status. showDialog shows the same action as an IconDialog through
 * a FragmentManager instead. In both, the action opens the certificate URL through UriParser when
 * auth has succeeded but no certificate is installed; otherwise it starts
 * UserRoleAuthListActivity.
 */
package com.weltania.xinpenchengedu.mvp.ui.widget;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jess.arms.utils.ArmsUtils;
import com.weltania.xinpenchengedu.AppApplication;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.UriParser;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.model.entity.UserEntity;
import com.weltania.xinpenchengedu.recode.activity.UserRoleAuthListActivity;
import com.weltania.xinpenchengedu.recode.bean.DialogBean;
import com.weltania.xinpenchengedu.recode.dialog.IconDialog;

public class AuthPlusDialog extends ABaseDialog {
    TextView tvAuthTitle;
    TextView tvAuthHint;
    TextView tvGo2Auth;
    LinearLayout constraintLayout;
    ImageView ivAuthFailed;
    ImageView ivClose;

    public AuthPlusDialog(@NonNull Context context) {
        super(context, R.style.MyDialog);
    }

    @Override
    int buildView() {
        return R.layout.activity_dialog_auth;
    }

    @Override
    protected void initViewData() {
        // Runs inside the ABaseDialog constructor after ButterKnife binding, so the view fields
        // are set here.
        setCanceledOnTouchOutside(false);
        // Replaces the null background set earlier in ABaseDialog.init with a transparent one.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        ivClose.setOnClickListener((View v) -> this.dismiss());
        tvGo2Auth.setOnClickListener((View v) -> {
            // The dialog is dismissed first, so any queued dialog runs before the navigation
            // starts.
            dismiss();
            UserEntity user = UserDataHelper.getInstance().getUserNotNull();
            if (user.getAuthStatus() == UserEntity.AuthStatus.AUTH_SUCCESS && !user.isInstallCer()) {
                String cerurl = user.getCerUrl();
                UriParser.parse(v.getContext(), cerurl);
            } else {
                ArmsUtils.startActivity(new Intent(getContext(), UserRoleAuthListActivity.class));
            }
        });
        UserEntity user = UserDataHelper.getInstance().getUserNotNull();
        UserEntity.AuthStatus authStatus = user.getAuthStatus();
        // NO_AUTH, and any status other than AUTH_SUCCESS, keeps the texts from the layout.
        if (authStatus == UserEntity.AuthStatus.NO_AUTH) {
        } else if (authStatus == UserEntity.AuthStatus.AUTH_SUCCESS) {
            tvAuthHint.setText("认证成功，请下载证书！");
            // With a certificate already installed, only the hint text changes and the button
            // keeps its layout text.
            if (!user.isInstallCer()) {
                ivAuthFailed.setVisibility(View.VISIBLE);
                tvGo2Auth.setText("下载证书");
            }
        }

    }

    public static void showDialog(final Context context, FragmentManager fragmentManager) {
        IconDialog iconDialog = new IconDialog();

        // Double-brace initialization: an anonymous DialogBean subclass whose initializer block
        // calls the setters.
        iconDialog.setBean(new DialogBean() {
            {
                setTitle("认证");
                setContent("认证成功,请下载证书");
                setPositiveText("下载证书");
                setIcon(R.drawable.ic_auth_default);
                setPositiveCallBack(new Runnable() {
                    @Override
                    public void run() {
                        UserEntity user = UserDataHelper.getInstance().getUserNotNull();
                        if (user.getAuthStatus() == UserEntity.AuthStatus.AUTH_SUCCESS && !user.isInstallCer()) {
                            String cerurl = user.getCerUrl();
                            UriParser.parse(context, cerurl);
                        } else {
                            context.startActivity(new Intent(context, UserRoleAuthListActivity.class));
                        }
                    }
                });

                setNegativeText(AppApplication.getInstance().
                        getResources().getString(R.string.cancel));
            }
        });
        // Shown with the tag "AuthDialog" on the given FragmentManager.
        iconDialog.show(fragmentManager, "AuthDialog");
    }
}
