/*
 * Supplies TeacherClassDetailPresenter objects to Dagger. Each get call first builds a presenter
 * from the model and view providers through its constructor. It then fills the four framework
 * fields through the static setters of TeacherClassDetailPresenter_MembersInjector. The six
 * providers are kept for the factory's lifetime and read again on every get, so this class caches
 * no instance of its own.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.TeacherClassDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TeacherClassDetailPresenter_Factory implements Factory<TeacherClassDetailPresenter> {
  /**
   * The model and view providers feed the presenter constructor; the other four providers feed
   * field setters after construction.
   */
  private final Provider<TeacherClassDetailContract.Model> modelProvider;

  private final Provider<TeacherClassDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TeacherClassDetailPresenter_Factory(
      Provider<TeacherClassDetailContract.Model> modelProvider,
      Provider<TeacherClassDetailContract.View> rootViewProvider,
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
  public TeacherClassDetailPresenter get() {
    // The constructor has to run first because the four injected fields belong to the instance;
    // until the setters below run, those fields are still null.
    TeacherClassDetailPresenter instance = new TeacherClassDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // The setters run in a fixed order (error handler, application, image loader, app manager),
    // the same order injectMembers uses in the injector class.
    TeacherClassDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TeacherClassDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TeacherClassDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TeacherClassDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the six providers; no provider is read until get is called.
   */
  public static TeacherClassDetailPresenter_Factory create(
      Provider<TeacherClassDetailContract.Model> modelProvider,
      Provider<TeacherClassDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TeacherClassDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter from the model and view alone, so its four injected fields stay null unless
   * the caller injects them afterwards.
   */
  public static TeacherClassDetailPresenter newTeacherClassDetailPresenter(TeacherClassDetailContract.Model model, TeacherClassDetailContract.View rootView) {
    return new TeacherClassDetailPresenter(model, rootView);
  }
}
