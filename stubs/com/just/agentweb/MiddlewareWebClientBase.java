// Stand-in for AgentWeb (not served): only what this app calls.
package com.just.agentweb;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The web view client of an AgentWeb: it runs the loading indicator and the error view, and
 * hands links that no web page can show (tel:, intent:, app schemes) to other apps.
 */
public class MiddlewareWebClientBase extends WebViewClient {

    private AgentWeb agentWeb;

    void bind(AgentWeb agentWeb) {
        // AgentWeb's MiddlewareWebClientBase only forwards each callback to the next web client in
        // its chain, and DefaultWebClient handles links, the indicator and errors; this stub does
        // that work itself in this class.
        this.agentWeb = agentWeb;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return openOtherPage(view, request.getUrl().toString());
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return openOtherPage(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (agentWeb != null) {
            agentWeb.showIndicator(true);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (agentWeb != null) {
            agentWeb.showIndicator(false);
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (agentWeb != null && request.isForMainFrame()) {
            agentWeb.showError();
        }
    }

    private boolean openOtherPage(WebView view, String url) {
        String scheme = url == null ? null : Uri.parse(url).getScheme();
        if (scheme == null || scheme.matches("(?i)https?|file|about|data|javascript|blob")) {
            return false;
        }
        final Context context = view.getContext();
        final Intent intent;
        try {
            intent = url.startsWith("intent:") ? Intent.parseUri(url, Intent.URI_INTENT_SCHEME) : new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        } catch (Exception e) {
            return true;
        }
        Runnable open = () -> {
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException ignored) {
            }
        };
        if (agentWeb != null && agentWeb.openOtherPageWays == DefaultWebClient.OpenOtherPageWays.ASK) {
            new AlertDialog.Builder(context)
                    .setMessage("是否打开其他应用?")
                    .setPositiveButton("打开", (dialog, which) -> open.run())
                    .setNegativeButton("取消", null)
                    .show();
        } else {
            open.run();
        }
        return true;
    }
}
