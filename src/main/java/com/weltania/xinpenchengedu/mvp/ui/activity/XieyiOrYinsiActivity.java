/*
 * Shows a web page in the smtt SDK WebView, chosen by the "type" intent extra: the user agreement,
 * the privacy policy, or, for the homepage-video type, the address passed in the "url" extra.
 * initData shows the title bar with the type as its text, except in the video case. It then
 * enables JavaScript, DOM storage and zoom and loads the page. Finally it installs a chrome client
 * that replaces the title with the page's own title once that arrives. Tapping the back text
 * closes the activity.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weltania.xinpenchengedu.R;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class XieyiOrYinsiActivity extends BaseActivity {
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.frame_title)
    FrameLayout frameTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        // Adjust-pan moves the window to keep the focused field visible instead of resizing the
        // layout when the keyboard opens.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_xieyi_or_yinsi;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        String title = getIntent().getStringExtra("type");
        // For the homepage-video type the title bar is not made visible here; every other type
        // shows it with the type string as its text.
        if (!title.equals("首页视频")) {
            frameTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }

        WebSettings websettings = webview.getSettings();
        // File access is turned off, while JavaScript, script-opened windows and DOM storage are
        // turned on for the loaded pages.
        websettings.setAllowFileAccess(false);
        websettings.setSupportMultipleWindows(true);
        websettings.setJavaScriptCanOpenWindowsAutomatically(true);
        websettings.setJavaScriptEnabled(true);
        websettings.setSupportZoom(true);
        websettings.setBuiltInZoomControls(true);
        websettings.setDomStorageEnabled(true);
        // A plain WebViewClient keeps navigation inside this WebView instead of passing links to
        // another app.
        webview.setWebViewClient(new WebViewClient());


        // Only these three type values load anything; any other value leaves the WebView empty
        // under the title.
        if (title.equals("用户协议")) {
            webview.loadUrl("https://res.example/cc2/html/cc_user.html");
        } else if (title.equals("隐私政策")) {
            webview.loadUrl("https://res.example/cc2/html/cc_privacy_seizin.html");

        } else if (title.equals("首页视频")) {
            String url = getIntent().getStringExtra("url");
            webview.loadUrl(url);
        }
        // Installed after loadUrl. The received page title overwrites the type-based text in
        // tvTitle. The null checks skip the update once the view is unbound or when no title is
        // given.
        webview.setWebChromeClient(new com.tencent.smtt.sdk.WebChromeClient(){
            @Override
            public void onReceivedTitle(WebView view, String title){
                super.onReceivedTitle(view, title);
                if (tvTitle != null && title != null)
                tvTitle.setText(title);
            }

            // Not an override of WebChromeClient; reloads the page chosen by the "type" extra
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Ignores the url argument and reloads the page chosen by the type, then returns
                // true. For example, on the user-agreement screen any url yields the
                // user-agreement page again.
                if (title.equals("用户协议")) {
                    webview.loadUrl("https://res.example/cc2/html/cc_user.html");
                } else if (title.equals("隐私政策")) {
                    webview.loadUrl("https://res.example/cc2/html/cc_privacy_seizin.html");

                } else if (title.equals("首页视频")) {
                    String url1 = getIntent().getStringExtra("url");
                    webview.loadUrl(url1);
                }
                return true;
            }
        });
    }

    private void startPlay(String url) {
        webview.loadUrl(url);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        webview.getView().setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        webview.setWebChromeClient(new WebChromeClient());
    }

    @OnClick({R.id.tv_back, R.id.tv_title})
    public void onViewClicked(View view) {
        // The back and title views both route here, but only the back view finishes; a tap on the
        // title does nothing.
        if (view.getId() == R.id.tv_back) {
            finish();
        }
    }
}
