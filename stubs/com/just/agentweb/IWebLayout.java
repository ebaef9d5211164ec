// Stand-in for AgentWeb (not served): only what this app calls.
package com.just.agentweb;

import android.view.ViewGroup;
import android.webkit.WebView;

/** A layout of the app's own that holds the web view. */
public interface IWebLayout {

    ViewGroup getLayout();

    WebView getWebView();
}
