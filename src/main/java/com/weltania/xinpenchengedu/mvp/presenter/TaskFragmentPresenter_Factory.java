/*
 * Builds TaskFragmentPresenter instances for Dagger. get constructs the presenter from the model
 * and view providers, then writes its four injected fields with
 * TaskFragmentPresenter_MembersInjector's static setters, so the result can start requests that
 * rely on the error handler. create just stores the providers in a new factory.
 * newTaskFragmentPresenter constructs a presenter and sets no fields.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.TaskFragmentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TaskFragmentPresenter_Factory implements Factory<TaskFragmentPresenter> {
  /**
   * Supply the constructor's model and view, asked once per get call.
   */
  private final Provider<TaskFragmentContract.Model> modelProvider;

  private final Provider<TaskFragmentContract.View> rootViewProvider;

  /**
   * Supply the field values written after construction.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TaskFragmentPresenter_Factory(
      Provider<TaskFragmentContract.Model> modelProvider,
      Provider<TaskFragmentContract.View> rootViewProvider,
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
  public TaskFragmentPresenter get() {
    // Construction comes first because the setters write into this instance.
    TaskFragmentPresenter instance = new TaskFragmentPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are written in the order error handler, application, image loader, app manager, one
    // provider call each.
    TaskFragmentPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TaskFragmentPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TaskFragmentPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TaskFragmentPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static TaskFragmentPresenter_Factory create(
      Provider<TaskFragmentContract.Model> modelProvider,
      Provider<TaskFragmentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TaskFragmentPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * The presenter from here has a null error handler until its fields are set, which its request
   * methods pass to their subscribers.
   */
  public static TaskFragmentPresenter newTaskFragmentPresenter(TaskFragmentContract.Model model, TaskFragmentContract.View rootView) {
    return new TaskFragmentPresenter(model, rootView);
  }
}
