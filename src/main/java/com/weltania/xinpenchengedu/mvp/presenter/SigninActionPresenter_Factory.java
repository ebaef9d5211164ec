/*
 * Creates SigninActionPresenter objects with all their dependencies in place. It holds six
 * providers. The model and view go to the constructor, and the error handler, application, image
 * loader and app manager go to fields marked with @Inject. get constructs the presenter first and
 * then calls the static setters of SigninActionPresenter_MembersInjector, so those four fields are
 * filled only after the constructor has returned.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.SigninActionContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SigninActionPresenter_Factory implements Factory<SigninActionPresenter> {
  private final Provider<SigninActionContract.Model> modelProvider;

  private final Provider<SigninActionContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SigninActionPresenter_Factory(
      Provider<SigninActionContract.Model> modelProvider,
      Provider<SigninActionContract.View> rootViewProvider,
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
  public SigninActionPresenter get() {
    // The constructor sees only the model and view. The four fields are still null inside it and
    // become usable only after the setter calls below.
    SigninActionPresenter instance =
        new SigninActionPresenter(modelProvider.get(), rootViewProvider.get());
    SigninActionPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SigninActionPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SigninActionPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SigninActionPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Each call to get returns a newly constructed presenter.
    return instance;
  }

  /**
   * Stores the six providers without calling any of them, so no dependency is created before the
   * first get.
   */
  public static SigninActionPresenter_Factory create(
      Provider<SigninActionContract.Model> modelProvider,
      Provider<SigninActionContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SigninActionPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Constructs without field injection. The returned presenter's error handler, application, image
   * loader and app manager stay null until a members injector sets them.
   */
  public static SigninActionPresenter newSigninActionPresenter(
      SigninActionContract.Model model, SigninActionContract.View rootView) {
    return new SigninActionPresenter(model, rootView);
  }
}
