/*
 * Produces MyScheduleAddPresenter instances. get() constructs the presenter from the model and
 * view providers, then injects the error handler, Application, image loader and app manager one by
 * one through MyScheduleAddPresenter_MembersInjector. Every call to get() makes a fresh presenter
 * and asks each provider exactly once.
 */
package com.weltania.xinpenchengedu.mvp.presenter.myschedule;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.myschedule.MyScheduleAddContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyScheduleAddPresenter_Factory implements Factory<MyScheduleAddPresenter> {
  /**
   * Only the model and view reach the constructor; the remaining four providers are used for field
   * injection after the object exists.
   */
  private final Provider<MyScheduleAddContract.Model> modelProvider;

  private final Provider<MyScheduleAddContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MyScheduleAddPresenter_Factory(
      Provider<MyScheduleAddContract.Model> modelProvider,
      Provider<MyScheduleAddContract.View> rootViewProvider,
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
  public MyScheduleAddPresenter get() {
    // Built before injection because the four remaining dependencies are fields and need an
    // instance to be written into.
    MyScheduleAddPresenter instance =
        new MyScheduleAddPresenter(modelProvider.get(), rootViewProvider.get());
    // These assignments are independent of one another, so their order does not affect the
    // finished presenter.
    MyScheduleAddPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyScheduleAddPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyScheduleAddPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyScheduleAddPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Keeps the providers for later and fetches nothing now.
   */
  public static MyScheduleAddPresenter_Factory create(
      Provider<MyScheduleAddContract.Model> modelProvider,
      Provider<MyScheduleAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MyScheduleAddPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static MyScheduleAddPresenter newMyScheduleAddPresenter(
      MyScheduleAddContract.Model model, MyScheduleAddContract.View rootView) {
    return new MyScheduleAddPresenter(model, rootView);
  }
}
