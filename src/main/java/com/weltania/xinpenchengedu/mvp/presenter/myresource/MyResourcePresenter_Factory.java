/*
 * Supplies MyResourcePresenter instances. get() first builds the presenter from the model and view
 * providers, then assigns its error handler, Application, image loader and app manager through the
 * static setters of MyResourcePresenter_MembersInjector. A new presenter results from every get(),
 * and each provider is consulted once per call.
 */
package com.weltania.xinpenchengedu.mvp.presenter.myresource;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.myresource.MyResourceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyResourcePresenter_Factory implements Factory<MyResourcePresenter> {
  /**
   * The model and view providers feed the constructor; the other four providers feed the field
   * setters after construction.
   */
  private final Provider<MyResourceContract.Model> modelProvider;

  private final Provider<MyResourceContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MyResourcePresenter_Factory(
      Provider<MyResourceContract.Model> modelProvider,
      Provider<MyResourceContract.View> rootViewProvider,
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
  public MyResourcePresenter get() {
    // Construction has to come first because the four remaining values are fields, not constructor
    // parameters, and need an object to land in.
    MyResourcePresenter instance =
        new MyResourcePresenter(modelProvider.get(), rootViewProvider.get());
    // The setters touch separate fields, so reordering them would make no difference.
    MyResourcePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyResourcePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyResourcePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyResourcePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the six providers in a new factory without calling any of them; values are drawn only
   * inside get().
   */
  public static MyResourcePresenter_Factory create(
      Provider<MyResourceContract.Model> modelProvider,
      Provider<MyResourceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MyResourcePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Skips field injection, so the returned presenter has null error handler, Application, image
   * loader and app manager until they are injected.
   */
  public static MyResourcePresenter newMyResourcePresenter(
      MyResourceContract.Model model, MyResourceContract.View rootView) {
    return new MyResourcePresenter(model, rootView);
  }
}
