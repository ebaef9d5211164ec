// Stand-in for AgentWeb (not served): only what this app calls.
package com.just.agentweb;

/** Asked before the web page uses a permission (e.g. action "download"); true stops it. */
public interface PermissionInterceptor {
    boolean intercept(String url, String[] permissions, String action);
}
