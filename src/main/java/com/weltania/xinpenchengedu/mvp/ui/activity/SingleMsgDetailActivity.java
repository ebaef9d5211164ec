/*
 * Displays one message passed in the intent as a serializable MessageBean under "data_t". The
 * title and time go to text views, and the HTML detail loads into a WebView. Image tags get a
 * max-width style so pictures fit the screen width. Tapped links go to UriParser, and so does a
 * right-hand title button that appears only when the bean has a download URL. A missing bean
 * closes the screen, and leaving with Back reports RESULT_OK.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.UriParser;
import com.weltania.xinpenchengedu.mvp.model.entity.MessageBean;

public class SingleMsgDetailActivity extends BaseActivity {

    @BindView(R.id.msgTitle)
    TextView msgTitle;
    @BindView(R.id.msgTime)
    TextView msgTime;
    @BindView(R.id.mWebview)
    WebView mWebview;

    /**
     * No component is built and nothing is injected; this screen never uses a presenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle bundle) {
        return R.layout.activity_msg_detail;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        setTitle("消息详情");
        final MessageBean bean = (MessageBean) getIntent().getSerializableExtra("data_t");
        if(bean != null && !TextUtils.isEmpty(bean.getDownloadUrl())){
            // right_title is looked up directly, not bound; it gets text and a click handler only
            // when a download URL exists, and otherwise stays as the layout defines it.
            TextView textView = (TextView) findViewById(R.id.right_title);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UriParser.parse(SingleMsgDetailActivity.this,bean.getDownloadUrl());
                }
            });
            textView.setText("查看详情");
        }
        if (bean != null) {
            msgTitle.setText(bean.getTitle());
            msgTime.setText(bean.getCreatetime());

            mWebview.setWebChromeClient(new WebChromeClient(){

            });

            mWebview.setWebViewClient(new WebViewClient(){
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Every link is handed to UriParser, and returning true stops the WebView from
                    // loading the URL itself.
                    UriParser.parse(view.getContext(),url);
                    return true;
                }
            });

            // The replace inserts a style into each "<img" occurrence, so <img src=a> becomes <img
            // style=max-width:100%;height:auto src=a>. The null base URL leaves relative links
            // without a base, and getDetail must be non-null.
            mWebview.loadDataWithBaseURL(null, bean.getDetail().replace("<img","<img style=max-width:100%;height:auto"), "text/html", "utf-8", null);
        } else {
            finish();
            return;
        }
    }

    @Override
    public void onBackPressed() {
        // Back always sets RESULT_OK before finishing, so a caller that started this screen for a
        // result sees success.
        setResult(RESULT_OK);
        finish();
    }
}
