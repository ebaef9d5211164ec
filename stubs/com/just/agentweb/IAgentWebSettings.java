// Stand-in for AgentWeb (not served): only what this app calls.
package com.just.agentweb;

import android.webkit.WebSettings;
import android.webkit.WebView;

public interface IAgentWebSettings {

    /** Applies the settings to the web view. */
    IAgentWebSettings toSetting(WebView webView);

    WebSettings getWebSettings();
}
