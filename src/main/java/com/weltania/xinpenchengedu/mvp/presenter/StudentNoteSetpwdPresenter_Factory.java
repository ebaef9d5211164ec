/*
 * Builds a StudentNoteSetpwdPresenter for Dagger. get pulls the model and view from their
 * providers to call the constructor, then fills the four injected fields through
 * StudentNoteSetpwdPresenter_MembersInjector's static setters. The six providers are stored once,
 * and every get call asks each of them again and constructs a new presenter.
 * newStudentNoteSetpwdPresenter builds one with the constructor alone, leaving the injected fields
 * null.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.StudentNoteSetpwdContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StudentNoteSetpwdPresenter_Factory implements Factory<StudentNoteSetpwdPresenter> {
  /**
   * Supplies the constructor's first argument. These two providers must match the constructor's
   * parameter order: model first, then view.
   */
  private final Provider<StudentNoteSetpwdContract.Model> modelProvider;

  private final Provider<StudentNoteSetpwdContract.View> rootViewProvider;

  /**
   * This and the next three providers feed field injection, not the constructor.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public StudentNoteSetpwdPresenter_Factory(
      Provider<StudentNoteSetpwdContract.Model> modelProvider,
      Provider<StudentNoteSetpwdContract.View> rootViewProvider,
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
  public StudentNoteSetpwdPresenter get() {
    // The instance must exist before the field setters can run, so the injected fields are still
    // null while the constructor executes.
    StudentNoteSetpwdPresenter instance = new StudentNoteSetpwdPresenter(modelProvider.get(), rootViewProvider.get());
    // The fields are set in the same order injectMembers uses: error handler, application, image
    // loader, app manager.
    StudentNoteSetpwdPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    StudentNoteSetpwdPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    StudentNoteSetpwdPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    StudentNoteSetpwdPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is asked for a value until get runs.
   */
  public static StudentNoteSetpwdPresenter_Factory create(
      Provider<StudentNoteSetpwdContract.Model> modelProvider,
      Provider<StudentNoteSetpwdContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new StudentNoteSetpwdPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection entirely, so mErrorHandler and the other three fields stay null unless
   * the caller sets them. Any subscriber the presenter then builds would receive a null handler.
   */
  public static StudentNoteSetpwdPresenter newStudentNoteSetpwdPresenter(StudentNoteSetpwdContract.Model model, StudentNoteSetpwdContract.View rootView) {
    return new StudentNoteSetpwdPresenter(model, rootView);
  }
}
