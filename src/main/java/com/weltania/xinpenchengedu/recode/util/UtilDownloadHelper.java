/*
 * Downloads one file at a time with OkHttp and reports progress to registered listeners on the
 * main thread. load cancels any running call, then records the new call both as mCall (running)
 * and as mLatest (the only call whose events are delivered). The body is streamed to disk on
 * OkHttp's thread. Events from an older call are dropped at delivery by comparing that call with
 * mLatest. finish clears mCall only if it still names the finishing call, so a newer download
 * keeps isLoading true.
 */
package com.weltania.xinpenchengedu.recode.util;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.weltania.xinpenchengedu.AppApplication;
import com.weltania.xinpenchengedu.recode.imp.OnProgressListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 文件下载：一次下载一个文件，进度回调都在主线程
 */
public class UtilDownloadHelper {

    private static UtilDownloadHelper mInstance;

    private final OkHttpClient mClient = new OkHttpClient();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Copy-on-write, so listeners can be added or removed while the main thread is iterating over
     * them.
     */
    private final List<OnProgressListener> mListeners = new CopyOnWriteArrayList<>();
    private volatile Call mCall;
    /**
     * The newest call started; events are delivered only while they belong to it.
     */
    private volatile Call mLatest;

    public static synchronized UtilDownloadHelper getInstance() {
        if (mInstance == null) {
            mInstance = new UtilDownloadHelper();
        }
        return mInstance;
    }

    public void addListener(OnProgressListener listener) {
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void removeListener(OnProgressListener listener) {
        mListeners.remove(listener);
    }

    public boolean isLoading() {
        // True from load until finish runs for that same call, whether it succeeds or fails.
        return mCall != null;
    }

    /**
     * 下载到缓存目录，文件名由地址得出，同一地址总是同一文件
     */
    public void load(String url) {
        File dir = new File(AppApplication.getInstance().getCacheDir(), "download");
        // Query and fragment are stripped before the extension is taken, and the name is the hex
        // of the URL's hashCode: a URL ending "/a.PDF?x=1" gets a name ending ".pdf".
        String type = UtilFile.getFileType(url.replaceAll("[?#].*$", ""));
        load(url, new File(dir, Integer.toHexString(url.hashCode()) + (type.isEmpty() ? "" : "." + type)));
    }

    /**
     * 开始下载，正在进行的下载先取消
     */
    public void load(String url, File localFile) {
        cancel();
        final Call call = mClient.newCall(new Request.Builder().url(url).build());
        mLatest = call;
        // start skips the latest-call check and so reaches every registered listener.
        post(OnProgressListener::start);
        mCall = call;
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                // Both outcomes pass the captured call rather than the callback's parameter, so
                // finish and post compare the very object held in mCall and mLatest.
                finish(call, e);
            }

            @Override
            public void onResponse(Call c, Response response) {
                try {
                    save(call, response, localFile);
                    finish(call, null);
                } catch (IOException e) {
                    finish(call, e);
                } finally {
                    // The response is closed whether saving succeeded or threw.
                    response.close();
                }
            }
        });
    }

    public void cancel() {
        Call call = mCall;
        if (call != null) {
            call.cancel();
        }
    }

    private void save(Call call, Response response, File localFile) throws IOException {
        ResponseBody body = response.body();
        // A non-2xx status or a missing body fails with the status code in the message, which then
        // reaches listeners through error.
        if (!response.isSuccessful() || body == null) {
            throw new IOException("下载失败(" + response.code() + ")");
        }
        // OkHttp gives -1 when the length is unknown, and that value is passed to prepared
        // unchanged.
        final long total = body.contentLength();
        post(call, listener -> listener.prepared(total));
        File dir = localFile.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        long current = 0;
        long lastPost = 0;
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(localFile)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                // Cancellation is checked between chunks, so a cancel stops the copy at the next
                // read, and finish then reports cancel.
                if (call.isCanceled()) {
                    throw new IOException("Canceled");
                }
                out.write(buffer, 0, read);
                current += read;
                // 进度最多每100毫秒报一次
                long now = SystemClock.uptimeMillis();
                // lastPost starts at 0, so the first chunk reports at once; after that there is at
                // most one update per 100 ms of uptime.
                if (now - lastPost >= 100) {
                    lastPost = now;
                    final long size = current;
                    post(call, listener -> listener.progress(size));
                }
            }
        }
        // A final progress with the full byte count always follows the loop, then complete with
        // the absolute path; both are still filtered by the latest-call check.
        final long size = current;
        post(call, listener -> listener.progress(size));
        post(call, listener -> listener.complete(localFile.getAbsolutePath()));
    }

    private void finish(Call call, IOException e) {
        // Leaves mCall alone if a newer load has already replaced it.
        if (mCall == call) {
            mCall = null;
        }
        // On success, save has already posted complete, so nothing more is sent.
        if (e == null) {
            return;
        }
        // A cancelled call reports cancel rather than error, whichever IOException ended it.
        if (call.isCanceled()) {
            post(call, OnProgressListener::cancel);
        } else {
            post(call, listener -> listener.error(e.getMessage()));
        }
    }

    private void post(Call call, Event event) {
        post(listener -> {
            // Checked when the runnable runs on the main thread, so events queued before a newer
            // load started are dropped as well.
            if (call == mLatest) {
                event.on(listener);
            }
        });
    }

    private interface Event {
        void on(OnProgressListener listener);
    }

    private void post(Event event) {
        mHandler.post(() -> {
            // Calls each listener in registration order on the main looper.
            for (OnProgressListener listener : mListeners) {
                event.on(listener);
            }
        });
    }
}
