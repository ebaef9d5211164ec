/*
 * Supplies helpers for an OkHttp client: a URL scheme check, an SSL socket factory built from the
 * platform's default trust managers, and an application interceptor that sends each request
 * through an SM2Interception. The interceptor picks the SM2Interception subclass for the request
 * and calls invoke to send it. It optionally logs timing and payloads, then checks the response
 * text with UtilHttpErrorCode to pass the response on, replace its body, or fail with IOException.
 * The static fields are filled in declaration order, so the trust managers exist before the socket
 * factory is built from them.
 */
package com.weltania.xinpenchengedu.recode.util.http;

import android.text.TextUtils;
import android.util.Log;

import com.weltania.xinpenchengedu.recode.util.HttpErrorModel;
import com.weltania.xinpenchengedu.recode.util.UtilHttpErrorCode;
import com.weltania.xinpenchengedu.recode.util.http.sm2_intercept.SM2Interception;

import java.io.IOException;
import java.net.URLDecoder;
import java.security.KeyStore;
import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class UtilHttp {

    public static boolean isHttpUrl(String url) {
        return url.contains("http://") || url.contains("https://");
    }

    // Platform default trust managers, so server certificates are validated
    public static TrustManager[] trustAllCerts = getDefaultTrustManagers();

    /**
     * Built at class load from trustAllCerts, so it must stay declared after that field; static
     * initializers run top to bottom and would otherwise see null.
     */
    public static SSLSocketFactory sslSocketFactory = getsslSocketFactory();

    /**
     * Passing a null KeyStore makes the factory use the platform's default certificate store; any
     * failure is printed and returns null.
     */
    private static TrustManager[] getDefaultTrustManagers() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            return factory.getTrustManagers();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static SSLSocketFactory getsslSocketFactory() {

        SSLSocketFactory ssfFactory = null;

        try {

            SSLContext sc = SSLContext.getInstance("SSL");

            // If trustAllCerts is null, SSLContext.init falls back to the installed default trust
            // managers.
            sc.init(null, trustAllCerts, new SecureRandom());

            ssfFactory = sc.getSocketFactory();

        } catch (Exception e) {

            e.printStackTrace();

        }
        // Returns null when getInstance or init throws, so callers must cope with a missing
        // factory.
        return ssfFactory;
    }

    /**
     * needLog only controls the Log.d output; request handling is the same either way.
     */
    public static Interceptor getSM2Interceptor(final boolean needLog) {
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                long start = System.currentTimeMillis();
                // The same instance serves every pass of the loop, so its result, origin and
                // encrypted strings always reflect the latest invoke.
                SM2Interception sm2Interception = SM2Interception.createInterception(chain);
                // Repeats the request until the result code is final
                while (true) {
                    Response response = sm2Interception.invoke();
                    if (response != null) {
                        String resultStr = sm2Interception.getResultString();
                        long current = System.currentTimeMillis();
                        // time counts from before the first attempt, so it includes earlier
                        // passes.
                        long time = current - start;
                        // An empty result means the body was empty, or GetSM2Interception sent a
                        // GET straight through without recording it; such responses skip the code
                        // check.
                        if (TextUtils.isEmpty(resultStr)) {
                            if (needLog) {
                                Log.d("网络请求", URLDecoder.decode(response.request().url().toString(), "utf-8") + "\noriginString:\"  " + sm2Interception.getOriginString());
                            }
                            return response;
                        }
                        if (needLog) {
                            Log.d("网络请求", "\n--\n----------Start----------------:" + time + "毫秒----------\n" +
                                    "|       " + URLDecoder.decode(response.request().url().toString(), "utf-8") + "\n" +
                                    "|       originString:" + sm2Interception.getOriginString() + "\n" +
                                    "|       RequestParams:" + sm2Interception.getEncryptString() + "\n" +
                                    "|       Response:" + resultStr + "\n" +
                                    "----------End:");
                        }
                        HttpErrorModel model = UtilHttpErrorCode.INSTANCE.checkCode(resultStr);
                        // Any model other than these three leaves the switch without returning, so
                        // the loop calls invoke again, which rebuilds and resends the request.
                        switch (model) {
                            case OK:
                                // invoke already replaced the body with an in-memory copy, so it
                                // can be read here; it is copied once more so downstream readers
                                // get a fresh body.
                                return response.newBuilder().body(ResponseBody.create(response.body().contentType(), response.body().string())).build();
                            case NewResult:
                                // NewResult carries replacement content in getObj, which becomes
                                // the body while the status and headers stay as the server sent
                                // them.
                                return response.newBuilder().body(ResponseBody.create(response.body().contentType(), model.getObj().toString())).build();
                            case Error:
                                throw new IOException();
                        }
                    } else {
                        // invoke gives null only when chain.proceed returned null; that becomes an
                        // IOException with an empty message.
                        throw new IOException("");
                    }
                }
            }
        };
    }

}
