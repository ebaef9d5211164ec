/*
 * Shows a dialog-styled screen about the stored user's authentication state. From there the user
 * goes either to a certificate link or to the role authentication list. initData first wires the
 * close and action buttons. It then picks the hint text and button label from the user's
 * AuthStatus and from the optional message extra that showDialog puts in the starting Intent.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.utils.ArmsUtils;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.UriParser;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.model.entity.UserEntity;
import com.weltania.xinpenchengedu.recode.activity.UserRoleAuthListActivity;

public class AuthDialog extends BaseDialogActivity {

    @BindView(R.id.ivClose)
    ImageView ivClose;
    @BindView(R.id.tvGo2Auth)
    TextView tvGo2Auth;
    @BindView(R.id.tvAuthHint)
    TextView tvAuthHint;
    @BindView(R.id.ivAuthFailed)
    ImageView ivAuthFailed;

    @Override
    protected int getLayout() {
        return R.layout.activity_dialog_auth;
    }

    @Override
    protected void initData() {
        initAction();

        UserEntity user = UserDataHelper.getInstance().getUserNotNull();
        UserEntity.AuthStatus authStatus = user.getAuthStatus();

        // getStringExtra gives null when showDialog was passed a null message.
        String message = getIntent().getStringExtra("message");

        // NO_AUTH shows the caller's message when one is given, and AUTH_SUCCESS changes the
        // layout. Every other status keeps the layout's default text.
        if (authStatus == UserEntity.AuthStatus.NO_AUTH) {
            if (message != null) {
                tvAuthHint.setText(message);
            }
        } else if (authStatus == UserEntity.AuthStatus.AUTH_SUCCESS) {
            tvAuthHint.setText("认证成功，请下载证书！");
            // The failure icon and download label appear only while the certificate is not
            // installed. An installed certificate keeps the default button label beside the
            // success hint.
            if (!user.isInstallCer()) {
                ivAuthFailed.setVisibility(View.VISIBLE);
                tvGo2Auth.setText("下载证书");
            }
        }
    }

    private void initAction() {
        ivClose.setOnClickListener(view -> {
            finish();
        });
        // The user is read again at click time, so the branch follows the current stored state
        // rather than what initData saw. Calling finish first does not stop the rest of this
        // lambda from running.
        tvGo2Auth.setOnClickListener(view -> {
            finish();
            UserEntity user = UserDataHelper.getInstance().getUserNotNull();
            if (user.getAuthStatus() == UserEntity.AuthStatus.AUTH_SUCCESS && !user.isInstallCer()) {
                String url = user.getCerUrl();
                UriParser.parse(view.getContext(), url);

            } else {
                ArmsUtils.startActivity(new Intent(this, UserRoleAuthListActivity.class));
            }
        });
    }

    /**
     * Stores message under the same key that initData reads back.
     */
    public static void showDialog(Context context, String message) {
        Intent intent = new Intent(context, AuthDialog.class);
        intent.putExtra("message", message);
        context.startActivity(intent);
    }
}
