/*
 * Produces DigitalCertiPresenter objects for Dagger. The six stored providers split into two
 * groups: the model and View providers feed the presenter's constructor, and the remaining four
 * feed field injection through the static setters of DigitalCertiPresenter_MembersInjector. get()
 * runs these two steps in that order and returns the finished presenter. create() wraps the
 * constructor, and newDigitalCertiPresenter() builds a presenter without running the
 * field-injection step.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.DigitalCertiContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DigitalCertiPresenter_Factory implements Factory<DigitalCertiPresenter> {
  private final Provider<DigitalCertiContract.Model> modelProvider;
  private final Provider<DigitalCertiContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public DigitalCertiPresenter_Factory(
      Provider<DigitalCertiContract.Model> modelProvider,
      Provider<DigitalCertiContract.View> rootViewProvider,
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
  public DigitalCertiPresenter get() {
    // A new presenter is built on every call; each provider's get() runs once per call.
    DigitalCertiPresenter instance =
        new DigitalCertiPresenter(modelProvider.get(), rootViewProvider.get());
    // All four field setters must run before the instance leaves this method, because the
    // presenter's request code reads the error handler from its injected field.
    DigitalCertiPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DigitalCertiPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DigitalCertiPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    DigitalCertiPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static DigitalCertiPresenter_Factory create(
      Provider<DigitalCertiContract.Model> modelProvider,
      Provider<DigitalCertiContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DigitalCertiPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * The presenter returned here has its error handler, application, image loader and app manager
   * still null; DigitalCertiPresenter_MembersInjector has to be applied before getDigtalCertData
   * is used.
   */
  public static DigitalCertiPresenter newDigitalCertiPresenter(
      DigitalCertiContract.Model model, DigitalCertiContract.View rootView) {
    return new DigitalCertiPresenter(model, rootView);
  }
}
