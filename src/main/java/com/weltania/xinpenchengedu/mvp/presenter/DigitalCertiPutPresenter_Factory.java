/*
 * Supplies DigitalCertiPutPresenter objects for Dagger. Its constructor stores six providers.
 * get() calls the presenter's constructor with the model and View from the first two, then passes
 * the error handler, application, image loader and app manager to the static setters of
 * DigitalCertiPutPresenter_MembersInjector. create() is a static wrapper around the constructor,
 * and newDigitalCertiPutPresenter() returns a presenter with only constructor injection done.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.DigitalCertiPutContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DigitalCertiPutPresenter_Factory implements Factory<DigitalCertiPutPresenter> {
  private final Provider<DigitalCertiPutContract.Model> modelProvider;
  private final Provider<DigitalCertiPutContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public DigitalCertiPutPresenter_Factory(
      Provider<DigitalCertiPutContract.Model> modelProvider,
      Provider<DigitalCertiPutContract.View> rootViewProvider,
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
  public DigitalCertiPutPresenter get() {
    // Every call creates a separate presenter and queries each provider once.
    DigitalCertiPutPresenter instance =
        new DigitalCertiPutPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection must finish here, before the instance is returned, because getDigtalCertData
    // passes the injected error handler to its subscriber.
    DigitalCertiPutPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DigitalCertiPutPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DigitalCertiPutPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    DigitalCertiPutPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static DigitalCertiPutPresenter_Factory create(
      Provider<DigitalCertiPutContract.Model> modelProvider,
      Provider<DigitalCertiPutContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DigitalCertiPutPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Only the model and view are set on the returned presenter; its four injected fields stay null
   * until DigitalCertiPutPresenter_MembersInjector is applied.
   */
  public static DigitalCertiPutPresenter newDigitalCertiPutPresenter(
      DigitalCertiPutContract.Model model, DigitalCertiPutContract.View rootView) {
    return new DigitalCertiPutPresenter(model, rootView);
  }
}
