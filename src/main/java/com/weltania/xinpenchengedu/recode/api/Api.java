/*
 * Builds one shared OkHttp client and one Retrofit instance, and hands out cached service proxies
 * for the API interfaces. Every call made through an obtained proxy is created by
 * CallFactoryProxy. Its getNewUrl moves two kinds of request onto a domain saved in shared
 * preferences: those for campusapp/sxsx paths, and those for sign paths while a saved flag is 1.
 * It also adds the current user's id under three spellings. Any other request keeps its URL. The
 * client and Retrofit instance are static fields, built when the class is initialised.
 */
package com.weltania.xinpenchengedu.recode.api;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.util.LruCache;

import com.jess.arms.utils.DataHelper;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.recode.util.http.UtilHttp;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class Api {

    private static final String TAG = "API:     ";

    // 缓存API
    private static LruCache<String, Object> mLruCache = new LruCache<>(50);

    static Interceptor addQueryParameterInterceptor = new Interceptor() {
        @Override
        public okhttp3.Response intercept(Chain chain) throws IOException {

            Request originalRequest = chain.request();
            HttpUrl modifiedUrl =null;
            if(isNeedEncrypt(chain)) {
                modifiedUrl = originalRequest.url().newBuilder()
                .addQueryParameter("userid", UserDataHelper.getInstance().getUser().getUserID())
                .addQueryParameter("UserID", UserDataHelper.getInstance().getUser().getUserID())
                .addQueryParameter("UserId", UserDataHelper.getInstance().getUser().getUserID())
                .build();
            }else {
                modifiedUrl = originalRequest.url().newBuilder()
                        .build();
            }
            Request request = originalRequest.newBuilder()
                    .url(modifiedUrl)
                    .build();
            return chain.proceed(request);
        }
    };

    /**
     * Serves both as Retrofit's client and as the proxy's delegate. A connection must open within
     * 5 seconds, while reads and writes may each run up to 300 seconds.
     */
    public static OkHttpClient okHttpClient = new OkHttpClient.Builder()
            .addInterceptor(UtilHttp.getSM2Interceptor(true))
            .connectTimeout(5, TimeUnit.SECONDS)
            .readTimeout(300, TimeUnit.SECONDS)
            .writeTimeout(300, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .build();

    /**
     * callFactory replaces the factory that client set, so every request passes through the proxy
     * before it reaches okHttpClient.
     */
    private static Retrofit retrofit = new Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl("https://api.campus-platform.example/")
            .callFactory(new CallFactoryProxy(okHttpClient) {
                // 实习实训相关请求改用保存的域名, 并补齐用户id参数
                @Override
                protected HttpUrl getNewUrl(Request request) {
                    // Read on every request, so a newly saved domain takes effect without
                    // rebuilding Retrofit.
                    String baseUrl = DataHelper.getStringSF("sxsx_domain_key");
                    Pattern pattern = Pattern.compile("campusapp/.*[s|S]ign");
                    boolean bRc = pattern.matcher(request.url().toString()).find();

                    int signinAnddraw=DataHelper.getIntergerSF("sxsx_sign_in_key");

                    // Returning null makes the proxy send the request as it is. For example, a
                    // sign URL while the flag is 0 is not rewritten.
                    if(!request.url().toString().contains("campusapp/sxsx")
                            &&!(signinAnddraw == 1 && bRc))
                        {
                        return null;
                    }

                    // Counts come from the original URL and decide below which of the three
                    // spellings still have to be added.
                    int iUserid = request.url().queryParameterValues("userid").size();
                    int iUserID = request.url().queryParameterValues("UserID").size();
                            int iUserIds= request.url().queryParameterValues("UserId").size();
                    Log.d(TAG, "getNewUrl: 是否在实习实训页面"+signinAnddraw);
                            // With no saved domain, the default host over https is used.
                            if(TextUtils.isEmpty(baseUrl)){
                                Log.d(TAG, "getNewUrl: "+"sxsx/main/verifyAccount");
                                baseUrl= "https://api.campus-platform.example/";
                            }
                    // Plain text replacement of the default base, so the saved domain must end
                    // with a slash, because it is placed directly before the path.
                    String newUrlStr = request.url().toString().replace("https://api.campus-platform.example/", baseUrl);
                    // requireNonNull throws NullPointerException if the rewritten text is not a
                    // valid http or https URL.
                    HttpUrl.Builder httpUrlBuilder = Objects.requireNonNull(HttpUrl.parse(newUrlStr)).newBuilder();
                    // A request that already carries UserID=7 keeps that single value and gains
                    // userid and UserId, both set to the current user's id.
                    if (iUserid == 0) {
                        httpUrlBuilder.addQueryParameter("userid", UserDataHelper.getInstance().getUser().getUserID());
                    }
                            if (iUserID == 0) {
                                httpUrlBuilder.addQueryParameter("UserID", UserDataHelper.getInstance().getUser().getUserID());
                            }if (iUserIds == 0) {
                                httpUrlBuilder.addQueryParameter("UserId", UserDataHelper.getInstance().getUser().getUserID());
                            }

                    return httpUrlBuilder.build();
                }
            })
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build();

    public static boolean isCZHost(Interceptor.Chain chain){
        Uri url=Uri.parse("https://api.campus-platform.example/");
        return chain.request().url().toString().contains("campusapp/sxsx");
    }
    protected static boolean isNeedEncrypt(Interceptor.Chain chain){
        return isCZHost(chain);
   }

    /**
     * Proxies are cached by interface name in a 50-entry LruCache, so repeat calls return the same
     * instance. Past 50 interfaces, the least recently used proxy is evicted and recreated on its
     * next request.
     */
    public static <T> T obtain(Class<T> clazz) {
        Object object = mLruCache.get(clazz.getName());
        if (object == null) {
            object = retrofit.create(clazz);
            mLruCache.put(clazz.getName(), object);
        }
        return (T) object;
    }


}
