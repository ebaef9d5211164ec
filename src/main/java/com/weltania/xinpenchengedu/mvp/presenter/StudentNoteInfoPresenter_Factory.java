/*
 * Builds StudentNoteInfoPresenter objects for the dependency graph, holding a provider for each of
 * the two constructor arguments and each of the four injected fields. Each get call creates a
 * fresh presenter from the model and view providers. It then sets the error handler, application,
 * image loader and app manager, in that order, through the static setters of
 * StudentNoteInfoPresenter_MembersInjector. The static create and newStudentNoteInfoPresenter
 * methods let other code build the factory, or a bare presenter, without going through get.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.StudentNoteInfoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StudentNoteInfoPresenter_Factory
    implements Factory<StudentNoteInfoPresenter> {
  private final Provider<StudentNoteInfoContract.Model> modelProvider;

  private final Provider<StudentNoteInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public StudentNoteInfoPresenter_Factory(
      Provider<StudentNoteInfoContract.Model> modelProvider,
      Provider<StudentNoteInfoContract.View> rootViewProvider,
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
  public StudentNoteInfoPresenter get() {
    // Constructor injection happens first, so the presenter's constructor cannot see any of the
    // four fields; they stay null until the lines below run.
    StudentNoteInfoPresenter instance = newStudentNoteInfoPresenter(modelProvider.get(), rootViewProvider.get());
    StudentNoteInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    StudentNoteInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    StudentNoteInfoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    StudentNoteInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static StudentNoteInfoPresenter_Factory create(
      Provider<StudentNoteInfoContract.Model> modelProvider,
      Provider<StudentNoteInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new StudentNoteInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter with only its model and view set; the caller must inject the four fields
   * itself before the presenter is used.
   */
  public static StudentNoteInfoPresenter newStudentNoteInfoPresenter(StudentNoteInfoContract.Model model, StudentNoteInfoContract.View rootView) {
    return new StudentNoteInfoPresenter(model, rootView);
  }
}
