/*
 * Builds FeekbackPresenter instances for the Dagger graph. get() constructs the presenter from the
 * model and view providers, then assigns its four injected fields through the static setters of
 * FeekbackPresenter_MembersInjector. Providers are read on every get() call, so each presenter
 * gets whatever values the providers return at that moment. newFeekbackPresenter builds one
 * without any field injection.
 */
package com.weltania.xinpenchengedu.mvp.presenter.feekback;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.feekback.FeekbackContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeekbackPresenter_Factory implements Factory<FeekbackPresenter> {
    /**
     * Provider references are held rather than resolved values, so nothing is fetched until get()
     * runs.
     */
    private final Provider<FeekbackContract.Model> modelProvider;

    private final Provider<FeekbackContract.BaseView> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    public FeekbackPresenter_Factory(
            Provider<FeekbackContract.Model> modelProvider,
            Provider<FeekbackContract.BaseView> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {

        this.modelProvider = modelProvider;

        this.rootViewProvider = rootViewProvider;

        this.mErrorHandlerProvider = mErrorHandlerProvider;

        this.mApplicationProvider = mApplicationProvider;

        this.mImageLoaderProvider = mImageLoaderProvider;

        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public FeekbackPresenter get() {
        // The presenter has to exist before its fields can be set, so construction comes before
        // the setter calls.
        FeekbackPresenter instance = new FeekbackPresenter(modelProvider.get(), rootViewProvider.get());

        // Setter order matches injectMembers in the members injector, so both paths leave the
        // presenter in the same state.
        FeekbackPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());

        FeekbackPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());

        FeekbackPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());

        FeekbackPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());

        return instance;
    }

    /**
     * Wraps the six providers in constructor order without reading any of them.
     */
    public static FeekbackPresenter_Factory create(
            Provider<FeekbackContract.Model> modelProvider,
            Provider<FeekbackContract.BaseView> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new FeekbackPresenter_Factory(
                modelProvider,
                rootViewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider);
    }

    /**
     * Returns a presenter whose injected fields remain null until a members injector or the static
     * setters fill them.
     */
    public static FeekbackPresenter newFeekbackPresenter(FeekbackContract.Model model, FeekbackContract.BaseView rootView) {
        return new FeekbackPresenter(model, rootView);
    }
}
