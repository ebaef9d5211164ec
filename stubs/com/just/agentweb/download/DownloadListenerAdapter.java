// Stand-in for AgentWeb download module (not served): only what this app calls.
package com.just.agentweb.download;

/** Callbacks of a download, all on the main thread. */
public class DownloadListenerAdapter {

    /** Before the download; true means the app handles it and nothing is downloaded. */
    public boolean onStart(String url, String userAgent, String contentDisposition, String mimetype,
                           long contentLength, AgentWebDownloader.Extra extra) {
        return false;
    }

    public void onBindService(String url, DownloadingService downloadingService) {
    }

    public void onUnbindService(String url, DownloadingService downloadingService) {
    }

    /** usedTime in milliseconds; length is -1 when the server does not tell it. */
    public void onProgress(String url, long loaded, long length, long usedTime) {
    }

    /** path of the file, or throwable when it failed; true means the app handled the file (no auto-open). */
    public boolean onResult(String path, String url, Throwable throwable) {
        return false;
    }
}
