// Stand-in for AgentWeb download module (not served): only what this app calls; OkHttp does the transfer.
package com.just.agentweb.download;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.FileProvider;
import android.webkit.DownloadListener;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;
import android.webkit.WebView;

import com.just.agentweb.PermissionInterceptor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Downloads what the web page offers into the app's download folder and reports to the listeners. */
public class DefaultDownloadImpl implements DownloadListener {

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final ExecutorService SERIAL = Executors.newSingleThreadExecutor();
    private static final ExecutorService PARALLEL = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final String CHANNEL = "download";

    private final Activity activity;
    private final DownloadListenerAdapter listener;
    private final DownloadListenerAdapter downloadingListener;
    private final PermissionInterceptor interceptor;

    private DefaultDownloadImpl(Activity activity, DownloadListenerAdapter listener,
                                DownloadListenerAdapter downloadingListener, PermissionInterceptor interceptor) {
        this.activity = activity;
        this.listener = listener;
        this.downloadingListener = downloadingListener;
        this.interceptor = interceptor;
    }

    /**
     * The webView argument is dropped in this stub, while AgentWeb's implementation keeps a
     * reference to it.
     */
    public static DefaultDownloadImpl create(Activity activity, WebView webView, DownloadListenerAdapter listener,
                                             DownloadListenerAdapter downloadingListener, PermissionInterceptor interceptor) {
        return new DefaultDownloadImpl(activity, listener, downloadingListener, interceptor);
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        // Unlike AgentWeb, which requests any missing storage permission at runtime before it
        // downloads, this stub never requests a permission. It only asks the interceptor, then
        // writes to app-specific folders, which need no storage permission.
        if (interceptor != null && interceptor.intercept(url, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, "download")) {
            return;
        }
        AgentWebDownloader.Extra extra = new AgentWebDownloader.Extra();
        if (listener != null && listener.onStart(url, userAgent, contentDisposition, mimetype, contentLength, extra)) {
            return;
        }
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = new File(activity.getFilesDir(), "download");
        }
        File file = new File(dir, URLUtil.guessFileName(url, contentDisposition, mimetype));
        Task task = new Task(url, userAgent, file, extra);
        (extra.parallelDownload ? PARALLEL : SERIAL).execute(task);
    }

    private class Task implements Runnable, DownloadingService {
        private final String url;
        private final String userAgent;
        private final File file;
        private final AgentWebDownloader.Extra extra;
        private final int notificationId = (int) SystemClock.uptimeMillis();
        private NotificationCompat.Builder notification;

        Task(String url, String userAgent, File file, AgentWebDownloader.Extra extra) {
            this.url = url;
            this.userAgent = userAgent;
            this.file = file;
            this.extra = extra;
        }

        @Override
        public void run() {
            MAIN.post(() -> {
                if (downloadingListener != null) {
                    downloadingListener.onBindService(url, this);
                }
            });
            Throwable error = null;
            try {
                download();
            } catch (Exception e) {
                error = e;
            }
            final Throwable failure = error;
            MAIN.post(() -> finish(failure));
        }

        private void download() throws IOException {
            if (!extra.forceDownload && !online()) {
                throw new IOException("no network connection");
            }
            long start = SystemClock.elapsedRealtime();
            long existing = extra.openBreakPointDownload && file.exists() ? file.length() : 0;
            OkHttpClient client = CLIENT.newBuilder()
                    .connectTimeout(extra.connectTimeOut, TimeUnit.MILLISECONDS)
                    .readTimeout(extra.blockMaxTime, TimeUnit.MILLISECONDS)
                    .callTimeout(extra.downloadTimeOut == Long.MAX_VALUE ? 0 : extra.downloadTimeOut, TimeUnit.MILLISECONDS)
                    .build();
            Request.Builder request = new Request.Builder().url(url);
            if (userAgent != null) {
                request.header("User-Agent", userAgent);
            }
            if (existing > 0) {
                request.header("Range", "bytes=" + existing + "-");
            }
            try (Response response = client.newCall(request.build()).execute()) {
                if (!response.isSuccessful() || response.body() == null) {
                    throw new IOException("HTTP " + response.code());
                }
                boolean append = response.code() == 206;
                long loaded = append ? existing : 0;
                long length = response.body().contentLength();
                length = length < 0 ? -1 : length + loaded;
                file.getParentFile().mkdirs();
                long lastReport = 0;
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file, append)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        loaded += n;
                        long now = SystemClock.elapsedRealtime();
                        if (now - lastReport >= 500) {
                            lastReport = now;
                            progress(loaded, length, now - start);
                        }
                    }
                }
                progress(loaded, length, SystemClock.elapsedRealtime() - start);
            }
        }

        private boolean online() {
            ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
            return info != null && info.isConnected();
        }

        private void progress(final long loaded, final long length, final long usedTime) {
            MAIN.post(() -> {
                if (downloadingListener != null) {
                    downloadingListener.onProgress(url, loaded, length, usedTime);
                }
                if (extra.enableIndicator) {
                    notify(length > 0 ? (int) (loaded * 100 / length) : 0, length <= 0);
                }
            });
        }

        private void notify(int percent, boolean indeterminate) {
            NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager == null) {
                return;
            }
            if (notification == null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    manager.createNotificationChannel(new NotificationChannel(CHANNEL, "下载", NotificationManager.IMPORTANCE_LOW));
                }
                notification = new NotificationCompat.Builder(activity, CHANNEL)
                        .setSmallIcon(extra.icon != 0 ? extra.icon : android.R.drawable.stat_sys_download)
                        .setContentTitle(file.getName())
                        .setOnlyAlertOnce(true);
            }
            manager.notify(notificationId, notification.setProgress(100, percent, indeterminate).build());
        }

        private void finish(Throwable failure) {
            if (notification != null) {
                NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
                if (manager != null) {
                    manager.cancel(notificationId);
                }
            }
            if (downloadingListener != null) {
                downloadingListener.onUnbindService(url, this);
            }
            String path = failure == null ? file.getPath() : null;
            boolean handled = listener != null && listener.onResult(path, url, failure);
            if (!handled && failure == null && extra.autoOpen) {
                open();
            }
        }

        private void open() {
            String extension = MimeTypeMap.getFileExtensionFromUrl(file.getName());
            String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            Intent intent = new Intent(Intent.ACTION_VIEW)
                    .setDataAndType(FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file),
                            type == null ? "*/*" : type)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                activity.startActivity(intent);
            } catch (Exception ignored) {
            }
        }
    }
}
