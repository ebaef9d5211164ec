// Stand-in for AgentWeb download module (not served): only what this app calls.
package com.just.agentweb.download;

public interface AgentWebDownloader {

    /** How one download runs; DownloadListenerAdapter.onStart may change it. */
    class Extra {
        boolean openBreakPointDownload;
        int icon;
        int connectTimeOut = 10 * 1000;
        int blockMaxTime = 60 * 1000;
        long downloadTimeOut = Long.MAX_VALUE;
        boolean parallelDownload = true;
        boolean enableIndicator = true;
        boolean forceDownload;
        boolean autoOpen;

        /** Continue a file left unfinished by an earlier download. */
        public Extra setOpenBreakPointDownload(boolean enabled) {
            openBreakPointDownload = enabled;
            return this;
        }

        /** Small icon of the progress notification. */
        public Extra setIcon(int icon) {
            this.icon = icon;
            return this;
        }

        /** Milliseconds to connect. */
        public Extra setConnectTimeOut(int millis) {
            connectTimeOut = millis;
            return this;
        }

        /** Milliseconds the data may stall before the download fails. */
        public Extra setBlockMaxTime(int millis) {
            blockMaxTime = millis;
            return this;
        }

        /** Milliseconds the whole download may take. */
        public Extra setDownloadTimeOut(long millis) {
            downloadTimeOut = millis;
            return this;
        }

        /** false: one download after the other. */
        public Extra setParallelDownload(boolean parallel) {
            parallelDownload = parallel;
            return this;
        }

        /** Show the progress in a notification. */
        public Extra setEnableIndicator(boolean enabled) {
            enableIndicator = enabled;
            return this;
        }

        /** Try even without a network connection. */
        public Extra setForceDownload(boolean force) {
            forceDownload = force;
            return this;
        }

        /** Open the file when it is complete. */
        public Extra setAutoOpen(boolean autoOpen) {
            this.autoOpen = autoOpen;
            return this;
        }
    }
}
