/*
 * Produces MySocietyApplicationDetailPresenter instances from six providers. The model and view
 * providers go to the constructor. The error handler, Application, image loader and app manager
 * providers go to fields written afterwards through
 * MySocietyApplicationDetailPresenter_MembersInjector's static setters. get() does both steps and
 * returns a presenter ready to send requests. newMySocietyApplicationDetailPresenter does only the
 * first step and leaves the four fields null.
 */
package com.weltania.xinpenchengedu.mvp.presenter.mysociety;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyApplicationDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MySocietyApplicationDetailPresenter_Factory implements Factory<MySocietyApplicationDetailPresenter> {
  private final Provider<MySocietyApplicationDetailContract.Model> modelProvider;

  private final Provider<MySocietyApplicationDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MySocietyApplicationDetailPresenter_Factory(
      Provider<MySocietyApplicationDetailContract.Model> modelProvider,
      Provider<MySocietyApplicationDetailContract.View> rootViewProvider,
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
  public MySocietyApplicationDetailPresenter get() {
    // Construction comes before field injection. The constructor and its super call therefore see
    // mErrorHandler and the other three fields as null and must not rely on them.
    MySocietyApplicationDetailPresenter instance =
        new MySocietyApplicationDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // Each of the four providers is read once per get(), always in the same order, error handler
    // first.
    MySocietyApplicationDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MySocietyApplicationDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MySocietyApplicationDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MySocietyApplicationDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MySocietyApplicationDetailPresenter_Factory create(
      Provider<MySocietyApplicationDetailContract.Model> modelProvider,
      Provider<MySocietyApplicationDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MySocietyApplicationDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Use only if the caller then sets the four fields itself. Both request methods pass
   * mErrorHandler to their subscriber, so it must be set before they are called.
   */
  public static MySocietyApplicationDetailPresenter newMySocietyApplicationDetailPresenter(
      MySocietyApplicationDetailContract.Model model, MySocietyApplicationDetailContract.View rootView) {
    return new MySocietyApplicationDetailPresenter(model, rootView);
  }
}
