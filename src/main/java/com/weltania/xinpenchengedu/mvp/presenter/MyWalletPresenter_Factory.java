/*
 * Creates a new MyWalletPresenter each time get() is called. The model and view providers supply
 * the constructor arguments, and the error handler, application, image loader and app manager are
 * then assigned through MyWalletPresenter_MembersInjector's static setters. create is the plain
 * static route to the same constructor. newMyWalletPresenter builds the presenter without the four
 * injected fields, so they stay null until set some other way.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.MyWalletContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyWalletPresenter_Factory implements Factory<MyWalletPresenter> {
  /**
   * The first two providers serve the constructor; the remaining four serve the field setters in
   * get().
   */
  private final Provider<MyWalletContract.Model> modelProvider;

  private final Provider<MyWalletContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MyWalletPresenter_Factory(
      Provider<MyWalletContract.Model> modelProvider,
      Provider<MyWalletContract.View> rootViewProvider,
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
  public MyWalletPresenter get() {
    // Fields can only be assigned once an instance exists, so the constructor runs first and
    // cannot see any of the four injected values.
    MyWalletPresenter instance = new MyWalletPresenter(modelProvider.get(), rootViewProvider.get());
    MyWalletPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyWalletPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyWalletPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyWalletPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MyWalletPresenter_Factory create(
      Provider<MyWalletContract.Model> modelProvider,
      Provider<MyWalletContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MyWalletPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Only the constructor runs here; getWalletInfo would then build its subscriber with a null
   * mErrorHandler unless that field is assigned first.
   */
  public static MyWalletPresenter newMyWalletPresenter(MyWalletContract.Model model, MyWalletContract.View rootView) {
    return new MyWalletPresenter(model, rootView);
  }
}
