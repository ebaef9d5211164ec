/*
 * Builds TaskCenterPresenter instances for Dagger. get calls the constructor with a model and view
 * from their providers, then sets the four injected fields through
 * TaskCenterPresenter_MembersInjector's static setters, giving a fully wired presenter. create
 * only stores the six providers in a new factory. newTaskCenterPresenter builds a presenter with
 * no field injection at all.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.TaskCenterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TaskCenterPresenter_Factory implements Factory<TaskCenterPresenter> {
  /**
   * Model and view are taken from these two providers once per get call and passed to the
   * constructor.
   */
  private final Provider<TaskCenterContract.Model> modelProvider;

  private final Provider<TaskCenterContract.View> rootViewProvider;

  /**
   * These four providers supply the field values written after construction.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TaskCenterPresenter_Factory(
      Provider<TaskCenterContract.Model> modelProvider,
      Provider<TaskCenterContract.View> rootViewProvider,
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
  public TaskCenterPresenter get() {
    // The presenter must exist before its fields can be written, so construction always precedes
    // the setter calls.
    TaskCenterPresenter instance = new TaskCenterPresenter(modelProvider.get(), rootViewProvider.get());
    // Setter order is error handler, application, image loader, app manager; each provider's get
    // is called exactly once here.
    TaskCenterPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TaskCenterPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TaskCenterPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TaskCenterPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static TaskCenterPresenter_Factory create(
      Provider<TaskCenterContract.Model> modelProvider,
      Provider<TaskCenterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TaskCenterPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * The presenter returned here has its four injected fields still null until something sets them.
   */
  public static TaskCenterPresenter newTaskCenterPresenter(TaskCenterContract.Model model, TaskCenterContract.View rootView) {
    return new TaskCenterPresenter(model, rootView);
  }
}
