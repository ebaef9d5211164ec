/*
 * Supplies MyprizeDetailPresenter instances for Dagger. The factory keeps providers for the model,
 * the BaseView and the four field dependencies. get() calls the constructor, then sets the four
 * fields through the static setters of MyprizeDetailPresenter_MembersInjector. create only wraps
 * the providers, while newMyprizeDetailPresenter constructs without field injection.
 */
package com.weltania.xinpenchengedu.mvp.presenter.myprize;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.myprize.MyPrizeDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyprizeDetailPresenter_Factory implements Factory<MyprizeDetailPresenter> {
  private final Provider<MyPrizeDetailContract.Model> modelProvider;

  /**
   * The view provider is typed to the contract's BaseView, matching the presenter's constructor
   * parameter.
   */
  private final Provider<MyPrizeDetailContract.BaseView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MyprizeDetailPresenter_Factory(
      Provider<MyPrizeDetailContract.Model> modelProvider,
      Provider<MyPrizeDetailContract.BaseView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Only keeps the providers; none is invoked before get().
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Each call builds a new presenter and assigns the error handler, application, image loader and
   * app manager in that order before returning it. The caller therefore always receives a fully
   * injected instance.
   */
  @Override
  public MyprizeDetailPresenter get() {
    MyprizeDetailPresenter instance =
        new MyprizeDetailPresenter(modelProvider.get(), rootViewProvider.get());
    MyprizeDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyprizeDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyprizeDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyprizeDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor that calls no provider.
   */
  public static MyprizeDetailPresenter_Factory create(
      Provider<MyPrizeDetailContract.Model> modelProvider,
      Provider<MyPrizeDetailContract.BaseView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MyprizeDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static MyprizeDetailPresenter newMyprizeDetailPresenter(
      MyPrizeDetailContract.Model model, MyPrizeDetailContract.BaseView rootView) {
    return new MyprizeDetailPresenter(model, rootView);
  }
}
