/*
 * Creates MySocietyApplicationPresenter instances. The model and view providers supply the
 * constructor arguments. The other four providers supply the error handler, Application, image
 * loader and app manager, which get() writes through
 * MySocietyApplicationPresenter_MembersInjector's static setters right after construction.
 * newMySocietyApplicationPresenter returns a presenter with only model and view in place, leaving
 * the four fields for the caller to fill.
 */
package com.weltania.xinpenchengedu.mvp.presenter.mysociety;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyApplicationContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MySocietyApplicationPresenter_Factory implements Factory<MySocietyApplicationPresenter> {
  private final Provider<MySocietyApplicationContract.Model> modelProvider;

  private final Provider<MySocietyApplicationContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MySocietyApplicationPresenter_Factory(
      Provider<MySocietyApplicationContract.Model> modelProvider,
      Provider<MySocietyApplicationContract.View> rootViewProvider,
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
  public MySocietyApplicationPresenter get() {
    // Fields are written only after this line, so the constructor and its super call run with all
    // four still null and must not read them.
    MySocietyApplicationPresenter instance =
        new MySocietyApplicationPresenter(modelProvider.get(), rootViewProvider.get());
    // Each provider is read once per get(), in the order error handler, application, image loader,
    // app manager.
    MySocietyApplicationPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MySocietyApplicationPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MySocietyApplicationPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MySocietyApplicationPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MySocietyApplicationPresenter_Factory create(
      Provider<MySocietyApplicationContract.Model> modelProvider,
      Provider<MySocietyApplicationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MySocietyApplicationPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Leaves mErrorHandler null. Both request methods hand it to their subscriber, so it must be set
   * before either is called.
   */
  public static MySocietyApplicationPresenter newMySocietyApplicationPresenter(
      MySocietyApplicationContract.Model model, MySocietyApplicationContract.View rootView) {
    return new MySocietyApplicationPresenter(model, rootView);
  }
}
