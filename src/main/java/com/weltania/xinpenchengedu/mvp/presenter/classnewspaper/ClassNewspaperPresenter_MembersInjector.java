/*
 * Fills the four injected fields of a ClassNewspaperPresenter that is already built. injectMembers
 * reads each provider once and routes the values through the static setters. The factory also
 * calls these setters directly, so both paths assign the fields the same way. The setters write
 * package-private fields, which is why this class sits in the presenter's package.
 */
package com.weltania.xinpenchengedu.mvp.presenter.classnewspaper;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClassNewspaperPresenter_MembersInjector implements MembersInjector<ClassNewspaperPresenter> {
    /**
     * There is one provider per injected field and none for the model or view, which arrive
     * through the constructor instead.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    public ClassNewspaperPresenter_MembersInjector(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {

        this.mErrorHandlerProvider = mErrorHandlerProvider;

        this.mApplicationProvider = mApplicationProvider;

        this.mImageLoaderProvider = mImageLoaderProvider;

        this.mAppManagerProvider = mAppManagerProvider;
    }

    public static MembersInjector<ClassNewspaperPresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new ClassNewspaperPresenter_MembersInjector(
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider);
    }

    /**
     * Calling this again replaces all four fields with fresh provider values, for example after
     * onDestroy has set them to null.
     */
    @Override
    public void injectMembers(ClassNewspaperPresenter instance) {
        injectMErrorHandler(instance, mErrorHandlerProvider.get());

        injectMApplication(instance, mApplicationProvider.get());

        injectMImageLoader(instance, mImageLoaderProvider.get());

        injectMAppManager(instance, mAppManagerProvider.get());
    }

    /**
     * This and the setters below are plain assignments with no null check; passing null leaves the
     * field null, just as onDestroy does.
     */
    public static void injectMErrorHandler(ClassNewspaperPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(ClassNewspaperPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(ClassNewspaperPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(ClassNewspaperPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
