/*
 * Creates MyScheduleRecordPresenter instances. The model and view providers feed the constructor,
 * and four more providers feed the error handler, Application, image loader and app manager
 * fields. get() constructs the presenter and then fills those fields through
 * MyScheduleRecordPresenter_MembersInjector's static setters, so what it returns is ready for
 * requests. newMyScheduleRecordPresenter stops after the constructor and leaves those fields null.
 */
package com.weltania.xinpenchengedu.mvp.presenter.myschedule;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.myschedule.MyScheduleRecordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyScheduleRecordPresenter_Factory implements Factory<MyScheduleRecordPresenter> {
  private final Provider<MyScheduleRecordContract.Model> modelProvider;

  private final Provider<MyScheduleRecordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MyScheduleRecordPresenter_Factory(
      Provider<MyScheduleRecordContract.Model> modelProvider,
      Provider<MyScheduleRecordContract.View> rootViewProvider,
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
  public MyScheduleRecordPresenter get() {
    // The fields are injected only after construction, so they are null for the whole constructor
    // and its super call; the constructor must not touch them.
    MyScheduleRecordPresenter instance =
        new MyScheduleRecordPresenter(modelProvider.get(), rootViewProvider.get());
    // Each provider is read once per presenter. Whether two presenters share a value depends on
    // how that binding is scoped.
    MyScheduleRecordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyScheduleRecordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyScheduleRecordPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyScheduleRecordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MyScheduleRecordPresenter_Factory create(
      Provider<MyScheduleRecordContract.Model> modelProvider,
      Provider<MyScheduleRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MyScheduleRecordPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Returns a presenter with only the model and view set; the four injected fields stay null until
   * set by hand or by injectMembers.
   */
  public static MyScheduleRecordPresenter newMyScheduleRecordPresenter(
      MyScheduleRecordContract.Model model, MyScheduleRecordContract.View rootView) {
    return new MyScheduleRecordPresenter(model, rootView);
  }
}
