/*
 * Supplies MainSearchPresenter to Dagger. get() constructs it with the model and the
 * MainSearchContract.View from their providers, then injects the error handler, Application, image
 * loader and app manager through MainSearchPresenter_MembersInjector's static setters. Every get()
 * asks all six providers again, so reuse of instances depends on how the providers behave. create
 * builds the factory from the providers; newMainSearchPresenter returns a presenter without its
 * injected fields.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.MainSearchContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainSearchPresenter_Factory implements Factory<MainSearchPresenter> {
  private final Provider<MainSearchContract.Model> modelProvider;

  private final Provider<MainSearchContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Holds the providers; nothing is fetched from them here.
   */
  public MainSearchPresenter_Factory(
      Provider<MainSearchContract.Model> modelProvider,
      Provider<MainSearchContract.View> rootViewProvider,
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
  public MainSearchPresenter get() {
    // Constructing first is required, since fields cannot be set on an object that does not exist
    // yet; MainSearchPresenter's constructor therefore runs before the four fields are present.
    MainSearchPresenter instance = new MainSearchPresenter(modelProvider.get(), rootViewProvider.get());
    // Uses the injector's setters in the same order as its injectMembers; the assignments are
    // independent of each other.
    MainSearchPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MainSearchPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MainSearchPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MainSearchPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MainSearchPresenter_Factory create(
      Provider<MainSearchContract.Model> modelProvider,
      Provider<MainSearchContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MainSearchPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Calls only the constructor. The search state starts at page 1, but the four injected fields
   * must still be set by the caller, for example through MainSearchPresenter_MembersInjector.
   */
  public static MainSearchPresenter newMainSearchPresenter(MainSearchContract.Model model, MainSearchContract.View rootView) {
    return new MainSearchPresenter(model, rootView);
  }
}
