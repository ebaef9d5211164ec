// Stand-in for AgentWeb (not served): only what this app calls.
package com.just.agentweb;

public final class DefaultWebClient {

    /** How a link that only another app can open is handled: ASK asks the user first. */
    public enum OpenOtherPageWays {ASK}

    private DefaultWebClient() {
    }
}
