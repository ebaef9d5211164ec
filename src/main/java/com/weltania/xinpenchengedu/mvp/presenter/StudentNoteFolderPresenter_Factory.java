/*
 * A Dagger Factory for StudentNoteFolderPresenter: get() builds the presenter through its
 * constructor from the model and view providers, then sets its four @Inject fields with the static
 * setters of StudentNoteFolderPresenter_MembersInjector. Each call to get() resolves every
 * provider again and returns a new instance.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.StudentNoteFolderContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StudentNoteFolderPresenter_Factory implements Factory<StudentNoteFolderPresenter> {
  /**
   * Each dependency is held as a Provider, so it is resolved on each get() call and not when the
   * factory is built.
   */
  private final Provider<StudentNoteFolderContract.Model> modelProvider;

  private final Provider<StudentNoteFolderContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public StudentNoteFolderPresenter_Factory(
      Provider<StudentNoteFolderContract.Model> modelProvider,
      Provider<StudentNoteFolderContract.View> rootViewProvider,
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
  public StudentNoteFolderPresenter get() {
    // The constructor call supplies the model and view; the presenter's page and pageSize
    // initialisers also run here, before any field is injected.
    StudentNoteFolderPresenter instance =
        new StudentNoteFolderPresenter(modelProvider.get(), rootViewProvider.get());
    // The field setters run in declaration order once the instance exists.
    StudentNoteFolderPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    StudentNoteFolderPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    StudentNoteFolderPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    StudentNoteFolderPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the six providers; nothing is resolved until get() runs.
   */
  public static StudentNoteFolderPresenter_Factory create(
      Provider<StudentNoteFolderContract.Model> modelProvider,
      Provider<StudentNoteFolderContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new StudentNoteFolderPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static StudentNoteFolderPresenter newStudentNoteFolderPresenter(
      StudentNoteFolderContract.Model model, StudentNoteFolderContract.View rootView) {
    return new StudentNoteFolderPresenter(model, rootView);
  }
}
