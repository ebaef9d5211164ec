/*
 * Builds a WalletPresenter for Dagger in two stages: the model and view go into the constructor,
 * then the error handler, Application, image loader and app manager are written into the
 * presenter's fields through the static setters of WalletPresenter_MembersInjector. The factory
 * stores one Provider per dependency. It asks each Provider for a value only when get() runs, so
 * nothing is resolved when the factory itself is created.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.WalletContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WalletPresenter_Factory implements Factory<WalletPresenter> {
  /**
   * Each Provider is read exactly once for every presenter that get() builds.
   */
  private final Provider<WalletContract.Model> modelProvider;

  private final Provider<WalletContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WalletPresenter_Factory(
      Provider<WalletContract.Model> modelProvider,
      Provider<WalletContract.View> rootViewProvider,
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
  public WalletPresenter get() {
    // Every call constructs a new presenter. Any sharing of one instance has to come from the
    // scope that wraps this factory, because get() itself keeps no cached instance.
    WalletPresenter instance = new WalletPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection has to come after construction, because the fields belong to the instance.
    // The four setters run in a fixed order, with the error handler first and the app manager
    // last.
    WalletPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WalletPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WalletPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    WalletPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static WalletPresenter_Factory create(
      Provider<WalletContract.Model> modelProvider,
      Provider<WalletContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WalletPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Calls the constructor only. The four injected fields are not set by this method, so a caller
   * that needs them must inject them itself.
   */
  public static WalletPresenter newWalletPresenter(WalletContract.Model model, WalletContract.View rootView) {
    return new WalletPresenter(model, rootView);
  }
}
