/*
 * Shows the account-cancellation agreement page in a web view. Tapping agree returns a result with
 * the agree flag set to true and closes the screen, while leaving through back returns no such
 * data.
 */
package com.weltania.xinpenchengedu.recode.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.recode.base.ReActivity;
import com.weltania.xinpenchengedu.recode.util.UtilView;
import com.just.agentweb.AgentWebView;

public class WrittenOffAgreementActivity extends ReActivity {
    AgentWebView mWebView;
    TextView mAgree;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_writtent_off_agreement);

        UtilView.clearStateBar(this,2);
        findViewById(R.id.back).setOnClickListener(v->finish());

        mWebView = findViewById(R.id.webView);
        mAgree = findViewById(R.id.agree);
        // Report the agreement back to the caller
        mAgree.setOnClickListener(v->{
            Intent intent = new Intent();
            intent.putExtra("agree",true);
            // The result code itself is not checked by WrittenOffStateActivity's callback, which
            // looks only for non-null data with agree set.
            setResult(100,intent);
            finish();
        });
        mWebView.loadUrl("https://res.example/cc2/html/cc_userdel.html");
    }
}
