/*
 * Builds FriendsValidationPresenter instances for Dagger. It holds providers for the constructor's
 * Model and View and for the presenter's four injected fields. get creates the presenter and then
 * sets those fields through FriendsValidationPresenter_MembersInjector's static setters, so
 * construction always comes before field injection.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.FriendsValidationContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FriendsValidationPresenter_Factory implements Factory<FriendsValidationPresenter> {
  /**
   * Model and View go to the constructor; the remaining four providers are used only for field
   * injection.
   */
  private final Provider<FriendsValidationContract.Model> modelProvider;
  private final Provider<FriendsValidationContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public FriendsValidationPresenter_Factory(
      Provider<FriendsValidationContract.Model> modelProvider,
      Provider<FriendsValidationContract.View> rootViewProvider,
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
  public FriendsValidationPresenter get() {
    // A new presenter is built on every get, with a value taken from each provider each time.
    FriendsValidationPresenter instance =
        new FriendsValidationPresenter(modelProvider.get(), rootViewProvider.get());
    // These four writes match what the injector's injectMembers does, but they call its static
    // setters directly without creating an injector.
    FriendsValidationPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FriendsValidationPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FriendsValidationPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FriendsValidationPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Returned only once every injected field has been assigned.
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static FriendsValidationPresenter_Factory create(
      Provider<FriendsValidationContract.Model> modelProvider,
      Provider<FriendsValidationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FriendsValidationPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Constructor-only path: the returned presenter has its error handler, application, image loader
   * and app manager still null.
   */
  public static FriendsValidationPresenter newFriendsValidationPresenter(
      FriendsValidationContract.Model model, FriendsValidationContract.View rootView) {
    return new FriendsValidationPresenter(model, rootView);
  }
}
