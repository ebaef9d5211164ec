/*
 * Builds StudentReportListPresenter instances for Dagger. Each get() call constructs a new
 * presenter from the model and view providers. It then fills the presenter's four injected fields
 * through the static setters of StudentReportListPresenter_MembersInjector. Because constructor
 * arguments come first and field injection second, those fields are still unset while the
 * presenter's constructor runs. create wraps the six providers, and newStudentReportListPresenter
 * only constructs.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.StudentReportListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StudentReportListPresenter_Factory implements Factory<StudentReportListPresenter> {
  /**
   * Every provider is queried on each get(), so the provider, not this factory, decides whether
   * the returned objects are shared.
   */
  private final Provider<StudentReportListContract.Model> modelProvider;

  private final Provider<StudentReportListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public StudentReportListPresenter_Factory(
      Provider<StudentReportListContract.Model> modelProvider,
      Provider<StudentReportListContract.View> rootViewProvider,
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
   * All four fields are assigned before the instance is returned, so a caller of get() receives a
   * presenter whose error handler is already set.
   */
  @Override
  public StudentReportListPresenter get() {
    StudentReportListPresenter instance =
        new StudentReportListPresenter(modelProvider.get(), rootViewProvider.get());
    StudentReportListPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    StudentReportListPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    StudentReportListPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    StudentReportListPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static StudentReportListPresenter_Factory create(
      Provider<StudentReportListContract.Model> modelProvider,
      Provider<StudentReportListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new StudentReportListPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Skips field injection, so mErrorHandler, mApplication, mImageLoader and mAppManager stay null
   * on the returned presenter until they are set separately.
   */
  public static StudentReportListPresenter newStudentReportListPresenter(
      StudentReportListContract.Model model, StudentReportListContract.View rootView) {
    return new StudentReportListPresenter(model, rootView);
  }
}
