/*
 * Builds MySchedulePresenter instances from six providers: two feed the constructor (model and
 * view) and four feed the fields set afterwards. get() runs the constructor, then writes the four
 * fields through the static setters of MySchedulePresenter_MembersInjector, so a presenter
 * returned by get() is complete. newMySchedulePresenter runs only the constructor and leaves the
 * four fields null until something injects them.
 */
package com.weltania.xinpenchengedu.mvp.presenter.myschedule;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.myschedule.MyScheduleContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MySchedulePresenter_Factory implements Factory<MySchedulePresenter> {
  private final Provider<MyScheduleContract.Model> modelProvider;

  private final Provider<MyScheduleContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MySchedulePresenter_Factory(
      Provider<MyScheduleContract.Model> modelProvider,
      Provider<MyScheduleContract.View> rootViewProvider,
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
  public MySchedulePresenter get() {
    // The constructor runs first and the fields are set after it. While the constructor and its
    // super call run, mErrorHandler, mApplication, mImageLoader and mAppManager are still null, so
    // the constructor must not use them.
    MySchedulePresenter instance =
        new MySchedulePresenter(modelProvider.get(), rootViewProvider.get());
    // Each provider is read once per get(), in the order error handler, application, image loader,
    // app manager.
    MySchedulePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MySchedulePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MySchedulePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MySchedulePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MySchedulePresenter_Factory create(
      Provider<MyScheduleContract.Model> modelProvider,
      Provider<MyScheduleContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MySchedulePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Skips field injection. A caller using this must set the four fields before calling any request
   * method, since those methods read mErrorHandler.
   */
  public static MySchedulePresenter newMySchedulePresenter(
      MyScheduleContract.Model model, MyScheduleContract.View rootView) {
    return new MySchedulePresenter(model, rootView);
  }
}
