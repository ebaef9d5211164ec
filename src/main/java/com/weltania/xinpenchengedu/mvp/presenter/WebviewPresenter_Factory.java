/*
 * Produces WebviewPresenter instances for Dagger. get() passes the model and view to the
 * constructor, then fills the error handler, Application, image loader and app manager fields
 * through WebviewPresenter_MembersInjector's static setters. Every dependency is held as a
 * Provider and resolved only inside get(). create() and the constructor just store the providers.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.WebviewContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WebviewPresenter_Factory implements Factory<WebviewPresenter> {
  /**
   * Providers are kept unresolved so each presenter built by get() receives whatever the provider
   * returns at that moment.
   */
  private final Provider<WebviewContract.Model> modelProvider;

  private final Provider<WebviewContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WebviewPresenter_Factory(
      Provider<WebviewContract.Model> modelProvider,
      Provider<WebviewContract.View> rootViewProvider,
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
  public WebviewPresenter get() {
    // A fresh presenter on every call, because this class keeps no instance between calls.
    WebviewPresenter instance = new WebviewPresenter(modelProvider.get(), rootViewProvider.get());
    // The constructor must have run before these setters can write into the instance. Until all
    // four lines finish, the presenter's injected fields are still unset.
    WebviewPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WebviewPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WebviewPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    WebviewPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static WebviewPresenter_Factory create(
      Provider<WebviewContract.Model> modelProvider,
      Provider<WebviewContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WebviewPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds through the constructor alone. The injected fields are left for the caller to set, for
   * example with the members injector.
   */
  public static WebviewPresenter newWebviewPresenter(WebviewContract.Model model, WebviewContract.View rootView) {
    return new WebviewPresenter(model, rootView);
  }
}
