/*
 * Builds ClassNewspaperPresenter instances for the Dagger graph. get() pulls the model and view
 * from their providers, constructs the presenter, then fills its four injected fields through the
 * static setters of ClassNewspaperPresenter_MembersInjector. Every provider is read again on each
 * get() call, so whether values are shared is decided by the providers passed in, not here.
 * newClassNewspaperPresenter is the path that skips field injection.
 */
package com.weltania.xinpenchengedu.mvp.presenter.classnewspaper;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.classnewspaper.ClassNewspaperContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClassNewspaperPresenter_Factory implements Factory<ClassNewspaperPresenter> {
    /**
     * Providers are stored rather than their values, so each get() call asks them again.
     */
    private final Provider<ClassNewspaperContract.Model> modelProvider;

    private final Provider<ClassNewspaperContract.View> viewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    public ClassNewspaperPresenter_Factory(
            Provider<ClassNewspaperContract.Model> modelProvider,
            Provider<ClassNewspaperContract.View> viewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {

        this.modelProvider = modelProvider;

        this.viewProvider = viewProvider;

        this.mErrorHandlerProvider = mErrorHandlerProvider;

        this.mApplicationProvider = mApplicationProvider;

        this.mImageLoaderProvider = mImageLoaderProvider;

        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public ClassNewspaperPresenter get() {
        // The constructor step must come first because the fields can only be assigned on an
        // instance that already exists.
        ClassNewspaperPresenter instance = new ClassNewspaperPresenter(modelProvider.get(), viewProvider.get());

        // Fields are set in the same order as injectMembers uses: error handler, application,
        // image loader, app manager.
        ClassNewspaperPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());

        ClassNewspaperPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());

        ClassNewspaperPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());

        ClassNewspaperPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());

        return instance;
    }

    /**
     * Takes the six providers in the same order as the constructor and wraps them without reading
     * any of them yet.
     */
    public static ClassNewspaperPresenter_Factory create(
            Provider<ClassNewspaperContract.Model> modelProvider,
            Provider<ClassNewspaperContract.View> viewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new ClassNewspaperPresenter_Factory(
                modelProvider,
                viewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider);
    }

    /**
     * Builds a presenter from constructor arguments only; its four injected fields stay null until
     * a members injector or the static setters assign them.
     */
    public static ClassNewspaperPresenter newClassNewspaperPresenter(ClassNewspaperContract.Model model, ClassNewspaperContract.View view) {
        return new ClassNewspaperPresenter(model, view);
    }
}
