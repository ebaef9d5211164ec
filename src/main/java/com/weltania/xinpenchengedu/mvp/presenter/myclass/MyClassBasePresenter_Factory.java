/*
 * Creates MyClassBasePresenter instances for the dependency graph. get() first calls the
 * constructor with a model and a view from their providers. It then sets the four injected fields
 * through MyClassBasePresenter_MembersInjector's static setters. Each call gives a new object and
 * asks every provider once. create is a static wrapper over the constructor, and
 * newMyClassBasePresenter skips the field step.
 */
package com.weltania.xinpenchengedu.mvp.presenter.myclass;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.myclass.MyClassBaseContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyClassBasePresenter_Factory implements Factory<MyClassBasePresenter> {
  /**
   * Model and view are the only constructor inputs; the remaining four providers feed field
   * setters.
   */
  private final Provider<MyClassBaseContract.Model> modelProvider;

  private final Provider<MyClassBaseContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers; none is queried until get().
   */
  public MyClassBasePresenter_Factory(
      Provider<MyClassBaseContract.Model> modelProvider,
      Provider<MyClassBaseContract.View> rootViewProvider,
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

  /**
   * Fields cannot be set before the instance exists, hence constructor first. The four setter
   * calls keep the order used by injectMembers. A throwing provider aborts get() without returning
   * a partly built presenter.
   */
  @Override
  public MyClassBasePresenter get() {
    MyClassBasePresenter instance =
        new MyClassBasePresenter(modelProvider.get(), rootViewProvider.get());
    MyClassBasePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyClassBasePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyClassBasePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyClassBasePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Takes the providers in the same order as the constructor and returns a new factory each call.
   */
  public static MyClassBasePresenter_Factory create(
      Provider<MyClassBaseContract.Model> modelProvider,
      Provider<MyClassBaseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MyClassBasePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * The result has only model and view set; its four injected fields are null until injected
   * separately.
   */
  public static MyClassBasePresenter newMyClassBasePresenter(
      MyClassBaseContract.Model model, MyClassBaseContract.View rootView) {
    return new MyClassBasePresenter(model, rootView);
  }
}
