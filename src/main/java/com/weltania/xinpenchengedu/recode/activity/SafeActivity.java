/*
 * Shows the account safety screen, with one entry to the write-off status page and one to
 * re-authentication, whose label, hint and enabled state follow the current user's authentication
 * status.
 */
package com.weltania.xinpenchengedu.recode.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.recode.base.ReActivity;

public class SafeActivity extends ReActivity {

    View mWrittenOff, mReAuth;
    TextView mAuthTitle, mAuthHint;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_safe);
        findViewById(R.id.back).setOnClickListener(v -> finish());
        mWrittenOff = findViewById(R.id.writtenOff);
        mReAuth = findViewById(R.id.ReAuth);
        mAuthTitle = findViewById(R.id.authTitle);
        mAuthHint = findViewById(R.id.authHint);
        mWrittenOff.setOnClickListener(v -> startActivity(new Intent(SafeActivity.this, WrittenOffStateActivity.class)));
        mReAuth.setOnClickListener(v -> startActivity(new Intent(SafeActivity.this, UserRoleAuthListActivity.class)));

        // The status is read once in onCreate(), so the texts do not change while this screen
        // stays open.
        switch (UserDataHelper.getInstance().getUser().getAuthStatus()) {
            case AUTHING:
                mAuthTitle.setText("认证中");
                mAuthHint.setText("请耐心等待");
                // While a review is pending the entry is disabled, so a tap does not open the auth
                // list.
                mReAuth.setEnabled(false);
                break;
            case AUTH_SUCCESS:
                mAuthTitle.setText("重新认证");
                mAuthHint.setText("提交重新认证后,原有认证信息不保留");
                mReAuth.setEnabled(true);
                break;
            // No status and a failed one share the same prompt.
            case NO_AUTH:
            case AUTH_FAILED:
                mAuthTitle.setText("去认证");
                mAuthHint.setText("认证信息,解锁更多功能");
                mReAuth.setEnabled(true);
                break;
        }
    }
}
