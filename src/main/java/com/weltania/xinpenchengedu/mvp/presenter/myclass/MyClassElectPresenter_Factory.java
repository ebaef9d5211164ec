/*
 * Produces MyClassElectPresenter objects. get() builds each presenter from a model and a view
 * provider. It then assigns the four injected fields through
 * MyClassElectPresenter_MembersInjector's static setters. Every call returns a new presenter and
 * reads each provider once. create wraps the six providers in a new factory, and
 * newMyClassElectPresenter uses the constructor only.
 */
package com.weltania.xinpenchengedu.mvp.presenter.myclass;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.myclass.MyClassElectContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyClassElectPresenter_Factory implements Factory<MyClassElectPresenter> {
  /**
   * Constructor input together with rootViewProvider; the other four providers fill fields
   * afterwards.
   */
  private final Provider<MyClassElectContract.Model> modelProvider;

  private final Provider<MyClassElectContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers without calling them; values are fetched only in get().
   */
  public MyClassElectPresenter_Factory(
      Provider<MyClassElectContract.Model> modelProvider,
      Provider<MyClassElectContract.View> rootViewProvider,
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
   * Construction precedes the field writes because the setters need an instance. The write order
   * matches injectMembers, and a provider that throws ends get() with no presenter returned.
   */
  @Override
  public MyClassElectPresenter get() {
    MyClassElectPresenter instance =
        new MyClassElectPresenter(modelProvider.get(), rootViewProvider.get());
    MyClassElectPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyClassElectPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyClassElectPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyClassElectPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Arguments follow constructor order; each call returns a separate factory.
   */
  public static MyClassElectPresenter_Factory create(
      Provider<MyClassElectContract.Model> modelProvider,
      Provider<MyClassElectContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MyClassElectPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Leaves mErrorHandler, mApplication, mImageLoader and mAppManager null, since only the
   * constructor runs.
   */
  public static MyClassElectPresenter newMyClassElectPresenter(
      MyClassElectContract.Model model, MyClassElectContract.View rootView) {
    return new MyClassElectPresenter(model, rootView);
  }
}
