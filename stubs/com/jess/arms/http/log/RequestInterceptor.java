// Stand-in for the MVPArms fork (com.jess.arms, not served), written from this app's calls.
package com.jess.arms.http.log;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import timber.log.Timber;

/**
 * Logs requests and/or responses through Timber as the level says; NONE logs nothing.
 */
public class RequestInterceptor implements Interceptor {
    public enum Level {
        NONE, REQUEST, RESPONSE, ALL
    }

    private final Level printLevel;

    public RequestInterceptor(Level printLevel) {
        this.printLevel = printLevel == null ? Level.NONE : printLevel;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (printLevel == Level.REQUEST || printLevel == Level.ALL) {
            Timber.tag("RequestInterceptor").d("--> %s %s", request.method(), request.url());
        }
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        if (printLevel == Level.RESPONSE || printLevel == Level.ALL) {
            Timber.tag("RequestInterceptor").d("<-- %d %s (%d ms)", response.code(), response.request().url(),
                    TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start));
        }
        return response;
    }
}
