// Stand-in for OkGo (not served): only what this app calls; OkHttp does the transfer.
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** A POST with an empty body; the callback runs on the main thread. */
public class PostRequest<T> {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final OkHttpClient client;
    private final String url;

    public PostRequest(OkHttpClient client, String url) {
        this.client = client;
        this.url = url;
    }

    public void execute(final StringCallback callback) {
        // The body is always empty here, unlike OkGo, which sends the params and body added to the
        // request.
        Request request = new Request.Builder().url(url).post(RequestBody.create(null, new byte[0])).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MAIN.post(() -> callback.onError(new Response<String>(null)));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) throws IOException {
                boolean ok = response.isSuccessful();
                final String body = response.body() == null ? null : response.body().string();
                response.close();
                MAIN.post(() -> {
                    if (ok) {
                        callback.onSuccess(new Response<>(body));
                    } else {
                        callback.onError(new Response<>(body));
                    }
                });
            }
        });
    }
}
