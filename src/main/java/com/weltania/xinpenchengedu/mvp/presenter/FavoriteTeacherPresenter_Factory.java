/*
 * Creates FavoriteTeacherPresenter objects. The model and view providers feed the constructor, and
 * the error handler, application, image loader and app manager providers are then applied through
 * the static setters of FavoriteTeacherPresenter_MembersInjector. Each get() builds a new
 * presenter and reads all six providers again; nothing is kept between calls.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.FavoriteTeacherContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FavoriteTeacherPresenter_Factory implements Factory<FavoriteTeacherPresenter> {
  /**
   * The providers are stored as given and first read inside get(), so creating the factory has no
   * side effects on them.
   */
  private final Provider<FavoriteTeacherContract.Model> modelProvider;
  private final Provider<FavoriteTeacherContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public FavoriteTeacherPresenter_Factory(
      Provider<FavoriteTeacherContract.Model> modelProvider,
      Provider<FavoriteTeacherContract.View> rootViewProvider,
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
  public FavoriteTeacherPresenter get() {
    // Field injection follows construction, so the injected fields are null while the constructor
    // runs. They are all set before get() returns the presenter.
    FavoriteTeacherPresenter instance =
        new FavoriteTeacherPresenter(modelProvider.get(), rootViewProvider.get());
    FavoriteTeacherPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FavoriteTeacherPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FavoriteTeacherPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FavoriteTeacherPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to the public constructor; none of the providers is called here.
   */
  public static FavoriteTeacherPresenter_Factory create(
      Provider<FavoriteTeacherContract.Model> modelProvider,
      Provider<FavoriteTeacherContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FavoriteTeacherPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds a presenter from its constructor arguments only. Its request methods would pass a null
   * error handler to their subscribers unless the four fields are injected afterwards.
   */
  public static FavoriteTeacherPresenter newFavoriteTeacherPresenter(
      FavoriteTeacherContract.Model model, FavoriteTeacherContract.View rootView) {
    return new FavoriteTeacherPresenter(model, rootView);
  }
}
