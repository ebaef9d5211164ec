/*
 * Sets the four field-injected members of AccountInfoPresenter: an RxErrorHandler, the
 * Application, an ImageLoader and an AppManager. It keeps one provider per field, and
 * injectMembers asks each provider for a value and passes it to the matching static setter. The
 * presenter's factory calls those setters directly after building the presenter. The presenter's
 * onDestroy later sets the same four fields back to null.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AccountInfoPresenter_MembersInjector implements MembersInjector<AccountInfoPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AccountInfoPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<AccountInfoPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AccountInfoPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Uses the same order as the factory. Values are fetched at call time, so a repeat call reads
   * every provider again and overwrites all four fields.
   */
  @Override
  public void injectMembers(AccountInfoPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * The setters assign the fields directly, so this class must stay in the presenter's package and
   * the fields must not become private.
   */
  public static void injectMErrorHandler(AccountInfoPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(AccountInfoPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(AccountInfoPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * This is the value killAllToLogin uses to start the login page and close the other activities.
   */
  public static void injectMAppManager(AccountInfoPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
