/*
 * Builds MySocietyReviewDetailsPresenter objects for Dagger. Two providers feed the constructor
 * (model and view) and four feed the injected fields. get() constructs the presenter first and
 * then sets its fields through the static setters of
 * MySocietyReviewDetailsPresenter_MembersInjector. Each get() call produces a new presenter and
 * calls each provider once.
 */
package com.weltania.xinpenchengedu.mvp.presenter.mysociety;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyReviewDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MySocietyReviewDetailsPresenter_Factory implements Factory<MySocietyReviewDetailsPresenter> {
  private final Provider<MySocietyReviewDetailsContract.Model> modelProvider;

  private final Provider<MySocietyReviewDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the six providers only; fetching happens inside get().
   */
  public MySocietyReviewDetailsPresenter_Factory(
      Provider<MySocietyReviewDetailsContract.Model> modelProvider,
      Provider<MySocietyReviewDetailsContract.View> rootViewProvider,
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
  public MySocietyReviewDetailsPresenter get() {
    // Construction has to come first, since the model and view are constructor arguments and field
    // setters need an existing object.
    MySocietyReviewDetailsPresenter instance =
        new MySocietyReviewDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    // The static setters receive values fetched here, so the factory holds no injector instance.
    // The four fields are set in the same order that injectMembers uses.
    MySocietyReviewDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MySocietyReviewDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MySocietyReviewDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MySocietyReviewDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that passes the providers through unchanged and returns a new factory each
   * call.
   */
  public static MySocietyReviewDetailsPresenter_Factory create(
      Provider<MySocietyReviewDetailsContract.Model> modelProvider,
      Provider<MySocietyReviewDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MySocietyReviewDetailsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static MySocietyReviewDetailsPresenter newMySocietyReviewDetailsPresenter(
      MySocietyReviewDetailsContract.Model model, MySocietyReviewDetailsContract.View rootView) {
    return new MySocietyReviewDetailsPresenter(model, rootView);
  }
}
