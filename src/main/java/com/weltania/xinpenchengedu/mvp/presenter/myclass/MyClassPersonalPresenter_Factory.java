/*
 * Builds a fully wired MyClassPersonalPresenter from six providers. The model and view go into the
 * constructor, and then the error handler, application, image loader and app manager are written
 * straight into the presenter's fields through the static setters of
 * MyClassPersonalPresenter_MembersInjector. The providers are only stored when the factory is
 * built and are not read until get() runs, so nothing is resolved early.
 */
package com.weltania.xinpenchengedu.mvp.presenter.myclass;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.myclass.MyClassPersonalContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyClassPersonalPresenter_Factory implements Factory<MyClassPersonalPresenter> {
  /**
   * The first two providers feed the constructor; the other four feed field injection after
   * construction.
   */
  private final Provider<MyClassPersonalContract.Model> modelProvider;

  private final Provider<MyClassPersonalContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MyClassPersonalPresenter_Factory(
      Provider<MyClassPersonalContract.Model> modelProvider,
      Provider<MyClassPersonalContract.View> rootViewProvider,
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
  public MyClassPersonalPresenter get() {
    // The presenter is constructed before injection because the setters need a live instance to
    // write into. Each get() does a fresh new, so two calls give two distinct presenters, and each
    // call reads all six providers once.
    MyClassPersonalPresenter instance =
        new MyClassPersonalPresenter(modelProvider.get(), rootViewProvider.get());
    MyClassPersonalPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyClassPersonalPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyClassPersonalPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyClassPersonalPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Takes the arguments in the same order as the constructor and simply forwards them to it.
   */
  public static MyClassPersonalPresenter_Factory create(
      Provider<MyClassPersonalContract.Model> modelProvider,
      Provider<MyClassPersonalContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MyClassPersonalPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds a presenter from a ready model and view without touching the four injected fields. The
   * caller must set them before use, for example through the injector's static setters.
   */
  public static MyClassPersonalPresenter newMyClassPersonalPresenter(
      MyClassPersonalContract.Model model, MyClassPersonalContract.View rootView) {
    return new MyClassPersonalPresenter(model, rootView);
  }
}
