// Stand-in for AndroidVideoCache (not served): only what this app calls; OkHttp fills a file cache.
package com.danikula.videocache;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Keeps a disk copy of each video: a cached URL is answered with the local file, any other URL
 * is answered as is while a background download stores it for the next time.
 */
public class HttpProxyCacheServer {

    private final File cacheDir;
    private final OkHttpClient client = new OkHttpClient();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Set<String> pending = new HashSet<>();

    public HttpProxyCacheServer(Context context) {
        cacheDir = new File(context.getCacheDir(), "video-cache");
    }

    public String getProxyUrl(String url) {
        File file = cacheFile(url);
        if (file.exists()) {
            // A cached video comes back here as a bare absolute path, where AndroidVideoCache
            // gives a file URI. An uncached URL comes back unchanged and plays from the network
            // while the download runs, where the library hands out a local proxy URL that streams
            // and caches at once.
            return file.getAbsolutePath();
        }
        download(url);
        return url;
    }

    public boolean isCached(String url) {
        return cacheFile(url).exists();
    }

    private File cacheFile(String url) {
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(String.valueOf(url).getBytes("UTF-8"));
            return new File(cacheDir, String.format("%032x", new BigInteger(1, md5)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private void download(final String url) {
        if (url == null || !(url.startsWith("http://") || url.startsWith("https://"))) {
            return;
        }
        synchronized (pending) {
            if (!pending.add(url)) {
                return;
            }
        }
        executor.execute(() -> {
            File target = cacheFile(url);
            File part = new File(target.getPath() + ".download");
            try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                if (response.isSuccessful() && response.body() != null) {
                    cacheDir.mkdirs();
                    try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(part)) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                        }
                    }
                    part.renameTo(target);
                }
            } catch (Exception ignored) {
                part.delete();
            } finally {
                synchronized (pending) {
                    pending.remove(url);
                }
            }
        });
    }
}
