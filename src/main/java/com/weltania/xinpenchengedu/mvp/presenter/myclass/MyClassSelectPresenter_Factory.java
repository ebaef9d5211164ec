/*
 * Assembles a MyClassSelectPresenter on each get(). The model and view providers feed its
 * constructor, which passes them to BasePresenter. The four remaining providers fill
 * mErrorHandler, mApplication, mImageLoader and mAppManager via the static setters of
 * MyClassSelectPresenter_MembersInjector. create() and the constructor only keep the providers,
 * and nothing is read from them before get().
 */
package com.weltania.xinpenchengedu.mvp.presenter.myclass;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.myclass.MyClassSelectContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyClassSelectPresenter_Factory implements Factory<MyClassSelectPresenter> {
  /**
   * Read on each get() to supply the constructor arguments.
   */
  private final Provider<MyClassSelectContract.Model> modelProvider;

  private final Provider<MyClassSelectContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MyClassSelectPresenter_Factory(
      Provider<MyClassSelectContract.Model> modelProvider,
      Provider<MyClassSelectContract.View> rootViewProvider,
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
  public MyClassSelectPresenter get() {
    // No instance is cached here: each call builds a new presenter and reads every provider once.
    MyClassSelectPresenter instance =
        new MyClassSelectPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set only after the constructor returns, because the setters write into the built
    // instance. Until these lines run, mErrorHandler is null.
    MyClassSelectPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyClassSelectPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyClassSelectPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyClassSelectPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Forwards its six arguments, in order, to the constructor.
   */
  public static MyClassSelectPresenter_Factory create(
      Provider<MyClassSelectContract.Model> modelProvider,
      Provider<MyClassSelectContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MyClassSelectPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Skips field injection, so a presenter made here has a null mErrorHandler and null other fields
   * until a caller sets them.
   */
  public static MyClassSelectPresenter newMyClassSelectPresenter(
      MyClassSelectContract.Model model, MyClassSelectContract.View rootView) {
    return new MyClassSelectPresenter(model, rootView);
  }
}
