/*
 * Creates MySocietyHomePageDetailPresenter instances. The model and view Providers feed the
 * constructor; the four remaining values are then assigned through
 * MySocietyHomePageDetailPresenter_MembersInjector's static setters. create wraps the constructor.
 * newMySocietyHomePageDetailPresenter builds a presenter without setting its injected fields.
 */
package com.weltania.xinpenchengedu.mvp.presenter.mysociety;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyHomePageDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MySocietyHomePageDetailPresenter_Factory implements Factory<MySocietyHomePageDetailPresenter> {
  private final Provider<MySocietyHomePageDetailContract.Model> modelProvider;

  private final Provider<MySocietyHomePageDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MySocietyHomePageDetailPresenter_Factory(
      Provider<MySocietyHomePageDetailContract.Model> modelProvider,
      Provider<MySocietyHomePageDetailContract.View> rootViewProvider,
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
  public MySocietyHomePageDetailPresenter get() {
    // Each get() creates a new presenter and calls get() once on every provider. The constructor
    // runs first, so none of the injected fields exist during it.
    MySocietyHomePageDetailPresenter instance =
        new MySocietyHomePageDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // The error handler is set first, then the application, image loader and app manager; any null
    // from a provider is assigned as is.
    MySocietyHomePageDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MySocietyHomePageDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MySocietyHomePageDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MySocietyHomePageDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MySocietyHomePageDetailPresenter_Factory create(
      Provider<MySocietyHomePageDetailContract.Model> modelProvider,
      Provider<MySocietyHomePageDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MySocietyHomePageDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * The returned presenter has null injected fields, so both of its request methods must wait
   * until mErrorHandler has been injected.
   */
  public static MySocietyHomePageDetailPresenter newMySocietyHomePageDetailPresenter(
      MySocietyHomePageDetailContract.Model model, MySocietyHomePageDetailContract.View rootView) {
    return new MySocietyHomePageDetailPresenter(model, rootView);
  }
}
