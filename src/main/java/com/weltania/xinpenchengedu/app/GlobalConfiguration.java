/*
 * Implements the framework's ConfigModule, which supplies the app-wide setup. applyOptions fills
 * the global builder with the base address, image loader, response error listener and the Gson,
 * OkHttp and RxCache setup. The three inject methods each append callbacks to lists the framework
 * passes in, so these run beside any other registered callbacks.
 */
package com.weltania.xinpenchengedu.app;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.log.RequestInterceptor;
import com.jess.arms.integration.ConfigModule;
import com.weltania.xinpenchengedu.app.rx.RxBusImpl;
import com.weltania.xinpenchengedu.recode.util.http.UtilHttp;

import io.victoralbertos.jolyglot.GsonSpeaker;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class GlobalConfiguration implements ConfigModule {
    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        // Log printing is off, and every OkHttp request passes through the interceptor from
        // UtilHttp.getSM2Interceptor(true). Connect, read and write timeouts are each 5 * 60 = 300
        // seconds. RxCache persists its entries under the outer context's cache directory,
        // serialized with GsonSpeaker.
        builder.baseurl("https://api.service.example/")
                .imageLoaderStrategy(new GlideImageLoaderStrategy())
                .printHttpLogLevel(RequestInterceptor.Level.NONE)
                .responseErrorListener(new ResponseErrorListenerImpl())
                .gsonConfiguration((context1, gsonBuilder) -> gsonBuilder
                        .serializeNulls()                                            //支持序列化null的参数
                        .enableComplexMapKeySerialization())
                .okhttpConfiguration((context1, okHttpBuilder) -> okHttpBuilder
                        //解密拦截器
                        .addInterceptor(UtilHttp.getSM2Interceptor(true))
                        .connectTimeout(5 * 60, TimeUnit.SECONDS)
                        .readTimeout(5 * 60, TimeUnit.SECONDS)
                        .writeTimeout(5 * 60, TimeUnit.SECONDS))
                .rxCacheConfiguration((context1, rxCacheBuilder) -> rxCacheBuilder.persistence(context.getCacheDir(), new GsonSpeaker()));
    }

    /**
     * Registers one app-level lifecycle handler.
     */
    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        lifecycles.add(new AppLifecyclesImpl());
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
        // Registers one activity lifecycle callback for every activity.
        lifecycles.add(new ActivityLifecycleCallbacksImpl());
    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
        // The created callback does nothing. On destroy, the fragment is handed to RxBusImpl's
        // unscribe, which ties bus cleanup to each fragment's destruction.
        lifecycles.add(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentCreated(android.support.v4.app.FragmentManager fm, Fragment f, Bundle savedInstanceState) {

            }

            @Override
            public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
                RxBusImpl.getInstance().unscribe(f);
            }
        });
    }
}
