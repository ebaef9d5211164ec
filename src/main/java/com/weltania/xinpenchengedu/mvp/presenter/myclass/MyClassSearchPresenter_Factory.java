/*
 * Produces MyClassSearchPresenter instances. get() calls the presenter's constructor with the
 * model and view, which hands both to BasePresenter. It then sets mErrorHandler, mApplication,
 * mImageLoader and mAppManager through the static setters of
 * MyClassSearchPresenter_MembersInjector. create() and the constructor only store the six
 * providers, and newMyClassSearchPresenter skips field injection.
 */
package com.weltania.xinpenchengedu.mvp.presenter.myclass;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.myclass.MyClassSearchContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyClassSearchPresenter_Factory implements Factory<MyClassSearchPresenter> {
  /**
   * The model and view providers are read once per get() and passed to the constructor.
   */
  private final Provider<MyClassSearchContract.Model> modelProvider;

  private final Provider<MyClassSearchContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MyClassSearchPresenter_Factory(
      Provider<MyClassSearchContract.Model> modelProvider,
      Provider<MyClassSearchContract.View> rootViewProvider,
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
  public MyClassSearchPresenter get() {
    // The constructor must run first because the setters assign fields of the built instance.
    // get() keeps no cache, so each call returns a new presenter.
    MyClassSearchPresenter instance =
        new MyClassSearchPresenter(modelProvider.get(), rootViewProvider.get());
    // The setter order mirrors injectMembers; each setter assigns one field, so none depends on
    // another.
    MyClassSearchPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyClassSearchPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyClassSearchPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyClassSearchPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MyClassSearchPresenter_Factory create(
      Provider<MyClassSearchContract.Model> modelProvider,
      Provider<MyClassSearchContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MyClassSearchPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static MyClassSearchPresenter newMyClassSearchPresenter(
      MyClassSearchContract.Model model, MyClassSearchContract.View rootView) {
    return new MyClassSearchPresenter(model, rootView);
  }
}
