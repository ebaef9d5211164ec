/*
 * Supplies AgentWeb, through IWebLayout, with a TwinklingRefreshLayout container and the WebView
 * inside it, both created once in the constructor.
 */
package com.weltania.xinpenchengedu.mvp.ui.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.weltania.xinpenchengedu.R;
import com.just.agentweb.IWebLayout;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class WebLayout implements IWebLayout {

    private WebView mWebView = null;
    private final TwinklingRefreshLayout mTwinklingRefreshLayout;

    public WebLayout(Activity activity) {
        // Inflated with no parent. The layout must contain a WebView with id webView, which
        // getWebView returns.
        mTwinklingRefreshLayout = (TwinklingRefreshLayout) LayoutInflater.from(activity).inflate(R.layout.twk_web, null);

        // Pure-scroll mode is turned on, while over-scroll, the top over-scroll display and
        // load-more are turned off.
        mTwinklingRefreshLayout.setPureScrollModeOn();
        mWebView = (WebView) mTwinklingRefreshLayout.findViewById(R.id.webView);
        mTwinklingRefreshLayout.setEnableOverScroll(false);
        mTwinklingRefreshLayout.setOverScrollTopShow(false);
        mTwinklingRefreshLayout.setEnableLoadmore(false);

    }


    @Override
    public ViewGroup getLayout() {
        return mTwinklingRefreshLayout;
    }



    @Override
    public WebView getWebView() {
        return mWebView;
    }

}
