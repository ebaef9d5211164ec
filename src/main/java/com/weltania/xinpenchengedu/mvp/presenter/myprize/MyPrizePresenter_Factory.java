/*
 * Creates MyPrizePresenter instances for Dagger. The factory keeps a Provider for the model, the
 * view and each of the four field dependencies. get() builds the presenter through its
 * constructor, then assigns the fields through the static setters of
 * MyPrizePresenter_MembersInjector. The static create method only stores providers, and
 * newMyPrizePresenter constructs a presenter without any field injection.
 */
package com.weltania.xinpenchengedu.mvp.presenter.myprize;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.myprize.MyPrizeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyPrizePresenter_Factory implements Factory<MyPrizePresenter> {
  /**
   * Holds the first two providers, which feed the constructor. Like the four that follow, they are
   * read only when get() is called.
   */
  private final Provider<MyPrizeContract.Model> modelProvider;

  private final Provider<MyPrizeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MyPrizePresenter_Factory(
      Provider<MyPrizeContract.Model> modelProvider,
      Provider<MyPrizeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Only stores the references. No provider is invoked until get().
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * A new presenter is created on every call. The error handler, application, image loader and app
   * manager are assigned in that fixed order before return, so the presenter is complete when the
   * caller first touches it.
   */
  @Override
  public MyPrizePresenter get() {
    MyPrizePresenter instance =
        new MyPrizePresenter(modelProvider.get(), rootViewProvider.get());
    MyPrizePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyPrizePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyPrizePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyPrizePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor; it exists so the providers can be wrapped through a static
   * call.
   */
  public static MyPrizePresenter_Factory create(
      Provider<MyPrizeContract.Model> modelProvider,
      Provider<MyPrizeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MyPrizePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Skips field injection entirely, so the returned presenter has a null mErrorHandler until its
   * fields are set by other means.
   */
  public static MyPrizePresenter newMyPrizePresenter(
      MyPrizeContract.Model model, MyPrizeContract.View rootView) {
    return new MyPrizePresenter(model, rootView);
  }
}
