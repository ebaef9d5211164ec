/*
 * Creates SigninDetailPresenter objects with all their dependencies filled. Of its six providers,
 * the model and view feed the constructor, while the error handler, application, image loader and
 * app manager feed @Inject fields. get constructs the presenter first and then calls the static
 * setters of SigninDetailPresenter_MembersInjector, so those fields are still empty while the
 * constructor runs.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.SigninDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SigninDetailPresenter_Factory implements Factory<SigninDetailPresenter> {
  private final Provider<SigninDetailContract.Model> modelProvider;

  private final Provider<SigninDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SigninDetailPresenter_Factory(
      Provider<SigninDetailContract.Model> modelProvider,
      Provider<SigninDetailContract.View> rootViewProvider,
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
  public SigninDetailPresenter get() {
    // Each call asks every provider again and builds a new presenter. The four fields stay null
    // until the setter calls below have run.
    SigninDetailPresenter instance = new SigninDetailPresenter(modelProvider.get(), rootViewProvider.get());
    SigninDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SigninDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SigninDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SigninDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the six providers. None of them is asked for a value until get runs.
   */
  public static SigninDetailPresenter_Factory create(
      Provider<SigninDetailContract.Model> modelProvider,
      Provider<SigninDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SigninDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection. The returned presenter's error handler, application, image loader and
   * app manager stay null until a members injector sets them.
   */
  public static SigninDetailPresenter newSigninDetailPresenter(SigninDetailContract.Model model, SigninDetailContract.View rootView) {
    return new SigninDetailPresenter(model, rootView);
  }
}
