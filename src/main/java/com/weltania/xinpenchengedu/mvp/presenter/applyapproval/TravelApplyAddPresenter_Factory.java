/*
 * Builds TravelApplyAddPresenter instances as a Dagger Factory. get() calls the constructor with
 * the model and view from their providers. It then sets the error handler, application, image
 * loader and app manager through the static setters in TravelApplyAddPresenter_MembersInjector.
 * Each get() asks every provider again, so sharing depends on the providers' scopes. The isCamera
 * field is not set by this factory and keeps its default false. newTravelApplyAddPresenter skips
 * field injection entirely.
 */
package com.weltania.xinpenchengedu.mvp.presenter.applyapproval;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.TravelApplyAddContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TravelApplyAddPresenter_Factory implements Factory<TravelApplyAddPresenter> {
    private final Provider<TravelApplyAddContract.Model> modelProvider;

    private final Provider<TravelApplyAddContract.BaseView> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    /**
     * Only stores the six providers; nothing is resolved until get().
     */
    public TravelApplyAddPresenter_Factory(Provider<TravelApplyAddContract.Model> modelProvider,
                                      Provider<TravelApplyAddContract.BaseView> rootViewProvider,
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
    public TravelApplyAddPresenter get() {
        // The model and view must be resolved first because they are constructor arguments. The
        // field setters can run only after the object exists.
        TravelApplyAddPresenter instance =
                new TravelApplyAddPresenter(
                        modelProvider.get(), rootViewProvider.get());
        // The four setters run in a fixed order. None of them reads a field another one writes, so
        // the order has no effect on the result.
        TravelApplyAddPresenter_MembersInjector.injectMErrorHandler(
                instance, mErrorHandlerProvider.get());
        TravelApplyAddPresenter_MembersInjector.injectMApplication(
                instance, mApplicationProvider.get());
        TravelApplyAddPresenter_MembersInjector.injectMImageLoader(
                instance, mImageLoaderProvider.get());
        TravelApplyAddPresenter_MembersInjector.injectMAppManager(
                instance, mAppManagerProvider.get());
        // The returned presenter has all four injected fields set, so its request methods can
        // build subscribers immediately.
        return instance;
    }

    /**
     * Takes the providers in the same positional order as the constructor and passes them through
     * unchanged.
     */
    public static TravelApplyAddPresenter_Factory create(
            Provider<TravelApplyAddContract.Model> modelProvider,
            Provider<TravelApplyAddContract.BaseView> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new TravelApplyAddPresenter_Factory(
                modelProvider,
                rootViewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mImageLoaderProvider,
                mAppManagerProvider);
    }

    /** Proxies {@link TravelApplyAddPresenter#TravelApplyAddPresenter(TravelApplyAddContract.Model, TravelApplyAddContract.BaseView)}. */
    public static TravelApplyAddPresenter newTravelApplyAddPresenter(
            TravelApplyAddContract.Model model, TravelApplyAddContract.BaseView rootView) {
        // Runs only the constructor, so the four @Inject fields remain null until a caller sets
        // them, for example through TravelApplyAddPresenter_MembersInjector.
        return new TravelApplyAddPresenter(model, rootView);
    }
}
