/*
 * Assigns the four injected fields of a FeekbackPresenter that is already built. injectMembers
 * reads each provider once and passes the value to a static setter. The factory calls the same
 * setters right after construction, so fields are assigned one way in both paths. The setters
 * reach package-private fields, which ties this class to the presenter's package.
 */
package com.weltania.xinpenchengedu.mvp.presenter.feekback;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeekbackPresenter_MembersInjector implements MembersInjector<FeekbackPresenter> {
    /**
     * Only the field-injected dependencies have providers here; the model and view come through
     * the constructor.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    public FeekbackPresenter_MembersInjector(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {

        this.mErrorHandlerProvider = mErrorHandlerProvider;

        this.mApplicationProvider = mApplicationProvider;

        this.mImageLoaderProvider = mImageLoaderProvider;

        this.mAppManagerProvider = mAppManagerProvider;
    }

    public static MembersInjector<FeekbackPresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new FeekbackPresenter_MembersInjector(
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider);
    }

    /**
     * Each call overwrites all four fields with new provider values, so it can restore references
     * that onDestroy cleared.
     */
    @Override
    public void injectMembers(FeekbackPresenter instance) {
        injectMErrorHandler(instance, mErrorHandlerProvider.get());

        injectMApplication(instance, mApplicationProvider.get());

        injectMImageLoader(instance, mImageLoaderProvider.get());

        injectMAppManager(instance, mAppManagerProvider.get());
    }

    /**
     * This and the setters below are direct assignments with no checks; a null argument simply
     * leaves the field null.
     */
    public static void injectMErrorHandler(FeekbackPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(FeekbackPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(FeekbackPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(FeekbackPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
