/*
 * Dagger factory that builds an AuthUserPresenter. get() first calls the constructor with the
 * model and view taken from their providers. It then fills the four field dependencies through the
 * static helpers of AuthUserPresenter_MembersInjector. Each get() call makes a new presenter and
 * asks every provider again.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.AuthUserContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AuthUserPresenter_Factory implements Factory<AuthUserPresenter> {
  private final Provider<AuthUserContract.Model> modelProvider;

  private final Provider<AuthUserContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers. No dependency is resolved until get() is called.
   */
  public AuthUserPresenter_Factory(
      Provider<AuthUserContract.Model> modelProvider,
      Provider<AuthUserContract.View> rootViewProvider,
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
  public AuthUserPresenter get() {
    // The constructor must run first, because field injection needs an existing instance to assign
    // into. The injection order does not matter, since each helper sets a different field.
    AuthUserPresenter instance = new AuthUserPresenter(modelProvider.get(), rootViewProvider.get());
    AuthUserPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AuthUserPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AuthUserPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AuthUserPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the six providers in a new factory.
   */
  public static AuthUserPresenter_Factory create(
      Provider<AuthUserContract.Model> modelProvider,
      Provider<AuthUserContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AuthUserPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter without field injection. mErrorHandler, mApplication, mImageLoader and
   * mAppManager stay null until something injects them.
   */
  public static AuthUserPresenter newAuthUserPresenter(AuthUserContract.Model model, AuthUserContract.View rootView) {
    return new AuthUserPresenter(model, rootView);
  }
}
