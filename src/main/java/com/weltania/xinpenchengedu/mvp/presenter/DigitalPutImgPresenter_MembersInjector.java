/*
 * Fills the four injected fields of an existing DigitalPutImgPresenter: the error handler,
 * application, image loader and app manager. injectMembers pulls a value from each stored
 * provider. The static setters assign one given value each; the factory uses these setters instead
 * of injectMembers.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DigitalPutImgPresenter_MembersInjector
    implements MembersInjector<DigitalPutImgPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DigitalPutImgPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<DigitalPutImgPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DigitalPutImgPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Pulls a fresh value from each provider on every call and overwrites all four fields, including
   * any that were set before.
   */
  @Override
  public void injectMembers(DigitalPutImgPresenter instance) {
    instance.mErrorHandler = mErrorHandlerProvider.get();
    instance.mApplication = mApplicationProvider.get();
    instance.mImageLoader = mImageLoaderProvider.get();
    instance.mAppManager = mAppManagerProvider.get();
  }

  /**
   * Assigns the given handler directly; no provider is involved, so the caller chooses the
   * instance.
   */
  public static void injectMErrorHandler(
      DigitalPutImgPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * Direct field assignment used by the factory after construction.
   */
  public static void injectMApplication(
      DigitalPutImgPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Direct field assignment used by the factory after construction.
   */
  public static void injectMImageLoader(
      DigitalPutImgPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * Direct field assignment used by the factory after construction.
   */
  public static void injectMAppManager(
      DigitalPutImgPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
