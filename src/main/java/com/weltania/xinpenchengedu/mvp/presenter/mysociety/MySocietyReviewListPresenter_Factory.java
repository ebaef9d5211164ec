/*
 * Builds MySocietyReviewListPresenter objects for Dagger. Two providers feed the constructor and
 * four feed the injected fields. get() constructs the presenter from the model and view, then
 * fills the fields through the static setters of MySocietyReviewListPresenter_MembersInjector
 * before returning it. Every get() call creates a new presenter and calls each provider exactly
 * once.
 */
package com.weltania.xinpenchengedu.mvp.presenter.mysociety;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyReviewListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MySocietyReviewListPresenter_Factory implements Factory<MySocietyReviewListPresenter> {
  private final Provider<MySocietyReviewListContract.Model> modelProvider;

  private final Provider<MySocietyReviewListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Keeps the six providers without calling any of them.
   */
  public MySocietyReviewListPresenter_Factory(
      Provider<MySocietyReviewListContract.Model> modelProvider,
      Provider<MySocietyReviewListContract.View> rootViewProvider,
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
  public MySocietyReviewListPresenter get() {
    // The model and view are fetched for the constructor first; the field setters below need the
    // object to exist.
    MySocietyReviewListPresenter instance =
        new MySocietyReviewListPresenter(modelProvider.get(), rootViewProvider.get());
    // The static setters take values fetched right here, so no injector instance is held. The
    // order matches injectMembers.
    MySocietyReviewListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MySocietyReviewListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MySocietyReviewListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MySocietyReviewListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that passes the six providers through unchanged and returns a new factory
   * on each call.
   */
  public static MySocietyReviewListPresenter_Factory create(
      Provider<MySocietyReviewListContract.Model> modelProvider,
      Provider<MySocietyReviewListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MySocietyReviewListPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static MySocietyReviewListPresenter newMySocietyReviewListPresenter(
      MySocietyReviewListContract.Model model, MySocietyReviewListContract.View rootView) {
    return new MySocietyReviewListPresenter(model, rootView);
  }
}
