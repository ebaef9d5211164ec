/*
 * Creates MineShowPresenter objects wired with all six dependencies. get calls the model and view
 * Providers for the constructor. It then passes the error handler, application, image loader and
 * app manager to the static setters of MineShowPresenter_MembersInjector before returning the
 * object. create builds the factory from the Providers, and newMineShowPresenter builds a
 * presenter through the constructor alone.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.MineShowContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineShowPresenter_Factory implements Factory<MineShowPresenter> {
  private final Provider<MineShowContract.Model> modelProvider;

  private final Provider<MineShowContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MineShowPresenter_Factory(
      Provider<MineShowContract.Model> modelProvider,
      Provider<MineShowContract.View> rootViewProvider,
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
  public MineShowPresenter get() {
    // A fresh instance is made on each call and the factory keeps no reference to it, so any reuse
    // across calls must be arranged by the caller.
    MineShowPresenter instance = new MineShowPresenter(modelProvider.get(), rootViewProvider.get());
    // The field writes follow construction because these fields are not constructor parameters.
    // Nothing the constructor does can see them yet.
    MineShowPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MineShowPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MineShowPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MineShowPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MineShowPresenter_Factory create(
      Provider<MineShowContract.Model> modelProvider,
      Provider<MineShowContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MineShowPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * The result has all four injected fields null, so it is usable only once they are set.
   */
  public static MineShowPresenter newMineShowPresenter(MineShowContract.Model model, MineShowContract.View rootView) {
    return new MineShowPresenter(model, rootView);
  }
}
