/*
 * Builds DigitalCertiDetailPresenter objects for Dagger by combining constructor injection with
 * field injection. The constructor only stores six providers. get() takes the model and root view
 * from two of them to call the presenter's constructor, then takes the other four dependencies and
 * hands each to the matching static setter on DigitalCertiDetailPresenter_MembersInjector.
 * Construction always comes first and field assignment second, so the four injected fields are
 * still unset while the presenter's constructor runs.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.DigitalCertiDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DigitalCertiDetailPresenter_Factory implements Factory<DigitalCertiDetailPresenter> {
  private final Provider<DigitalCertiDetailContract.Model> modelProvider;
  private final Provider<DigitalCertiDetailContract.BaseView> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public DigitalCertiDetailPresenter_Factory(
      Provider<DigitalCertiDetailContract.Model> modelProvider,
      Provider<DigitalCertiDetailContract.BaseView> rootViewProvider,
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
  public DigitalCertiDetailPresenter get() {
    // Each call to get() asks every provider once and returns a new presenter; whether the
    // dependencies are shared between calls depends on how the providers are bound, not on this
    // class.
    DigitalCertiDetailPresenter instance =
        new DigitalCertiDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // These four calls only write fields, so their order among themselves does not matter, but all
    // must run before the instance is returned or the error handler, application, image loader and
    // app manager stay null.
    DigitalCertiDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DigitalCertiDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DigitalCertiDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    DigitalCertiDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor with the same six providers in the same order.
   */
  public static DigitalCertiDetailPresenter_Factory create(
      Provider<DigitalCertiDetailContract.Model> modelProvider,
      Provider<DigitalCertiDetailContract.BaseView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DigitalCertiDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * A presenter made here skips field injection, so its four injected fields stay null until the
   * caller applies the members injector itself.
   */
  public static DigitalCertiDetailPresenter newDigitalCertiDetailPresenter(
      DigitalCertiDetailContract.Model model, DigitalCertiDetailContract.BaseView rootView) {
    return new DigitalCertiDetailPresenter(model, rootView);
  }
}
