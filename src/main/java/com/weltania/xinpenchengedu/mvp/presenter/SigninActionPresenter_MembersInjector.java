/*
 * Fills the four @Inject fields of an existing SigninActionPresenter: the error handler,
 * application, image loader and app manager. Each field has its own Provider. injectMembers pulls
 * one value from each provider and passes it to a static setter that assigns the presenter's field
 * directly. SigninActionPresenter_Factory calls these same static setters right after
 * construction, so the same assignments run whether or not an instance of this class is used.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SigninActionPresenter_MembersInjector
    implements MembersInjector<SigninActionPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SigninActionPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<SigninActionPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SigninActionPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  @Override
  public void injectMembers(SigninActionPresenter instance) {
    // Each call asks all four providers again, in a fixed order. Injecting one presenter twice
    // therefore replaces every field with a fresh value.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(SigninActionPresenter instance, RxErrorHandler mErrorHandler) {
    // Assigns the field directly, which relies on the field being visible inside this package.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SigninActionPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SigninActionPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SigninActionPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
