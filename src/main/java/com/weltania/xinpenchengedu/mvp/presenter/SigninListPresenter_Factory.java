/*
 * Creates SigninListPresenter objects with every dependency filled. Of the six providers, the
 * model and view feed the constructor, while the error handler, application, image loader and app
 * manager feed @Inject fields. get constructs the presenter first and then calls the static
 * setters of SigninListPresenter_MembersInjector, so those four fields are still empty while the
 * constructor runs.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.SigninListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SigninListPresenter_Factory implements Factory<SigninListPresenter> {
  private final Provider<SigninListContract.Model> modelProvider;

  private final Provider<SigninListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SigninListPresenter_Factory(
      Provider<SigninListContract.Model> modelProvider,
      Provider<SigninListContract.View> rootViewProvider,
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
  public SigninListPresenter get() {
    // Each call asks every provider again and builds a new presenter. Its four injected fields
    // stay null until the setter calls below have run.
    SigninListPresenter instance = new SigninListPresenter(modelProvider.get(), rootViewProvider.get());
    SigninListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SigninListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SigninListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SigninListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the six providers. None is asked for a value before get is called.
   */
  public static SigninListPresenter_Factory create(
      Provider<SigninListContract.Model> modelProvider,
      Provider<SigninListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SigninListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection. The returned presenter's error handler, application, image loader and
   * app manager remain null until a members injector sets them.
   */
  public static SigninListPresenter newSigninListPresenter(SigninListContract.Model model, SigninListContract.View rootView) {
    return new SigninListPresenter(model, rootView);
  }
}
