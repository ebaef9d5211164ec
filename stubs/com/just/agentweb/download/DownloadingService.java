// Stand-in for AgentWeb download module (not served): only what this app calls.
package com.just.agentweb.download;

/** A running download, handed to DownloadListenerAdapter.onBindService. */
public interface DownloadingService {
}
