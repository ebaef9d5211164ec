// Stand-in for the MVPArms fork (com.jess.arms, not served), written from this app's calls.
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jess.arms.base.delegate.AppDelegate;
import com.jess.arms.base.delegate.AppDelegate_MembersInjector;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.log.RequestInterceptor;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.LruCache;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import io.rx_cache2.internal.RxCache;
import io.victoralbertos.jolyglot.GsonSpeaker;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The AppComponent Dagger would generate, written by hand: every binding is a singleton made on
 * first use from the GlobalConfigModule's options.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<Application> applicationProvider;
    private Provider<AppManager> provideAppManagerProvider;
    private Provider<Gson> provideGsonProvider;
    private Provider<File> provideCacheFileProvider;
    private Provider<OkHttpClient> provideClientProvider;
    private Provider<Retrofit> provideRetrofitProvider;
    private Provider<RxCache> provideRxCacheProvider;
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<RxErrorHandler> provideRxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<Cache<String, Object>> provideExtrasProvider;

    private DaggerAppComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private static <T> Provider<T> singleton(Provider<T> provider) {
        return DoubleCheck.provider(provider);
    }

    private void initialize(final Builder builder) {
        final Application application = builder.application;
        final GlobalConfigModule module = builder.globalConfigModule;
        this.applicationProvider = InstanceFactory.create(application);
        this.provideAppManagerProvider = singleton(() -> AppManager.getAppManager().init(application));
        this.provideGsonProvider = singleton(() -> {
            GsonBuilder gsonBuilder = new GsonBuilder();
            if (module.provideGsonConfiguration() != null) {
                module.provideGsonConfiguration().configGson(application, gsonBuilder);
            }
            return gsonBuilder.create();
        });
        this.provideCacheFileProvider = singleton(application::getCacheDir);
        this.provideClientProvider = singleton(() -> {
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(10, TimeUnit.SECONDS)
                    .addNetworkInterceptor(new RequestInterceptor(module.providePrintHttpLogLevel()));
            if (module.provideOkhttpConfiguration() != null) {
                module.provideOkhttpConfiguration().configOkhttp(application, clientBuilder);
            }
            return clientBuilder.build();
        });
        this.provideRetrofitProvider = singleton(() -> new Retrofit.Builder()
                .baseUrl(module.provideBaseUrl())
                .client(provideClientProvider.get())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(provideGsonProvider.get()))
                .build());
        this.provideRxCacheProvider = singleton(() -> {
            RxCache.Builder cacheBuilder = new RxCache.Builder();
            // When an RxCacheConfiguration is set, this stub returns whatever configRxCache gives,
            // null included, and otherwise makes a GsonSpeaker without the component's Gson.
            // MVPArms instead falls back to the default persistence when configRxCache returns
            // null, and passes its own Gson to the GsonSpeaker.
            if (module.provideRxCacheConfiguration() != null) {
                return module.provideRxCacheConfiguration().configRxCache(application, cacheBuilder);
            }
            return cacheBuilder.persistence(new File(provideCacheFileProvider.get(), "RxCache"), new GsonSpeaker());
        });
        this.repositoryManagerProvider = singleton(() -> new RepositoryManager(
                DoubleCheck.lazy(provideRetrofitProvider), DoubleCheck.lazy(provideRxCacheProvider)));
        this.provideRxErrorHandlerProvider = singleton(() -> RxErrorHandler.builder()
                .with(application)
                .responseErrorListener(module.provideResponseErrorListener())
                .build());
        this.imageLoaderProvider = singleton(() -> new ImageLoader(module.provideImageLoaderStrategy()));
        this.provideExtrasProvider = singleton(() -> new LruCache<String, Object>(500));
    }

    @Override
    public Application application() {
        return applicationProvider.get();
    }

    @Override
    public AppManager appManager() {
        return provideAppManagerProvider.get();
    }

    @Override
    public IRepositoryManager repositoryManager() {
        return repositoryManagerProvider.get();
    }

    @Override
    public RxErrorHandler rxErrorHandler() {
        return provideRxErrorHandlerProvider.get();
    }

    @Override
    public ImageLoader imageLoader() {
        return imageLoaderProvider.get();
    }

    @Override
    public OkHttpClient okHttpClient() {
        return provideClientProvider.get();
    }

    @Override
    public Gson gson() {
        return provideGsonProvider.get();
    }

    @Override
    public File cacheFile() {
        return provideCacheFileProvider.get();
    }

    @Override
    public Cache<String, Object> extras() {
        return provideExtrasProvider.get();
    }

    @Override
    public void inject(AppDelegate delegate) {
        AppDelegate_MembersInjector.injectMAppManager(delegate, provideAppManagerProvider.get());
    }

    public static final class Builder {
        private Application application;
        private GlobalConfigModule globalConfigModule;

        private Builder() {
        }

        public Builder application(Application application) {
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        public Builder globalConfigModule(GlobalConfigModule globalConfigModule) {
            this.globalConfigModule = Preconditions.checkNotNull(globalConfigModule);
            return this;
        }

        public AppComponent build() {
            if (application == null) {
                throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
            }
            if (globalConfigModule == null) {
                throw new IllegalStateException(GlobalConfigModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerAppComponent(this);
        }
    }
}
