/*
 * Hosts a WebView that is built in code and added to the layout's container. initData first reads
 * the extras, then turns on JavaScript, DOM storage and wide-viewport scaling. It installs a
 * client that routes links by scheme and loads url when it is not empty. onDestroy detaches and
 * destroys the view and clears the field, which the back handler checks. start builds the
 * launching Intent, and getUriFromFile picks a Uri form by Android version.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.UriParser;
import com.weltania.xinpenchengedu.di.component.DaggerWebviewComponent;
import com.weltania.xinpenchengedu.di.module.WebviewModule;
import com.weltania.xinpenchengedu.mvp.contract.WebviewContract;
import com.weltania.xinpenchengedu.mvp.presenter.WebviewPresenter;

import java.io.File;

/**
 * In-app browser. The page comes from the "url" extra (a subclass may set url first) and the
 * title from "title", or else "name". http(s) links open in place; other links go to UriParser.
 * Back walks the page history before closing the screen.
 */
public class WebviewActivity extends BaseActivity<WebviewPresenter> implements WebviewContract.View {

    /**
     * initData adds the WebView to this container and onDestroy removes it.
     */
    LinearLayout mWebviewContainer;
    /**
     * When null or empty after the extras are read, no page is loaded.
     */
    protected String url;
    protected WebView mWebView;

    /**
     * Passes an empty title; the screen then falls back to the "name" extra, which this path never
     * sets, so the title ends up "".
     */
    public static void start(Context context, String url) {
        start(context, url, "");
    }

    public static void start(Context context, String url, String title) {
        Intent intent = new Intent(context, WebviewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        // Starting from a non-Activity context, such as the application, needs
        // FLAG_ACTIVITY_NEW_TASK or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * A content:// Uri through the app's FileProvider from Android 7 on, a file:// Uri before.
     */
    public static Uri getUriFromFile(Context context, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        }
        return Uri.fromFile(file);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerWebviewComponent
                .builder()
                .appComponent(appComponent)
                .webviewModule(new WebviewModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_webview;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initIntentData(getIntent().getExtras());
        mWebView = new WebView(this);
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String link) {
                // Returning false lets the WebView load http and https itself. Returning true
                // marks the link as handled, here by UriParser, and the view does not navigate.
                if (link.startsWith("http://") || link.startsWith("https://")) {
                    return false;
                }
                UriParser.parse(view.getContext(), link);
                return true;
            }
        });
        mWebviewContainer.addView(mWebView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (!TextUtils.isEmpty(url)) {
            mWebView.loadUrl(url);
        }
    }

    /**
     * Reads the page and title from the extras; url keeps its value when there is no "url".
     */
    protected void initIntentData(@Nullable Bundle extras) {
        if (extras == null) {
            return;
        }
        // With the current url as the default, a missing key leaves a value set by a subclass in
        // place.
        url = extras.getString("url", url);
        String title = extras.getString("title");
        // An empty or missing "title" falls back to "name", and to "" when neither is set.
        setTitle(TextUtils.isEmpty(title) ? extras.getString("name", "") : title);
    }

    @Override
    public void onBackPressed() {
        // mWebView is null after onDestroy. canGoBack is false on the first page, so back then
        // closes the screen.
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            // The view is detached from its parent before destroy, and the field is cleared so
            // onBackPressed no longer reaches a destroyed view.
            mWebviewContainer.removeView(mWebView);
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();
    }

    @Override
    public void showMessage(String message) {
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
