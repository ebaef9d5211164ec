/*
 * Supplies StudentNoteListPresenter objects, keeping providers for the model, the view and the
 * four field dependencies. Every get call builds a new presenter through
 * newStudentNoteListPresenter. It then injects the error handler, application, image loader and
 * app manager, in that order, with the static setters of StudentNoteListPresenter_MembersInjector
 * before returning the presenter. The providers are only stored at construction; none is called
 * until get runs.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.StudentNoteListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StudentNoteListPresenter_Factory
    implements Factory<StudentNoteListPresenter> {
  private final Provider<StudentNoteListContract.Model> modelProvider;

  private final Provider<StudentNoteListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public StudentNoteListPresenter_Factory(
      Provider<StudentNoteListContract.Model> modelProvider,
      Provider<StudentNoteListContract.View> rootViewProvider,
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
  public StudentNoteListPresenter get() {
    // Model and view go in through the constructor, while the four injected fields stay null until
    // the setters below run, so the presenter's constructor must not touch them.
    StudentNoteListPresenter instance = newStudentNoteListPresenter(modelProvider.get(), rootViewProvider.get());
    StudentNoteListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    StudentNoteListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    StudentNoteListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    StudentNoteListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the six providers, in the same order the constructor takes them, without calling
   * any of them.
   */
  public static StudentNoteListPresenter_Factory create(
      Provider<StudentNoteListContract.Model> modelProvider,
      Provider<StudentNoteListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new StudentNoteListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Creates a presenter with no field injection. It becomes usable only after its four fields are
   * set, for example by the StudentNoteListPresenter_MembersInjector setters as get does above.
   */
  public static StudentNoteListPresenter newStudentNoteListPresenter(StudentNoteListContract.Model model, StudentNoteListContract.View rootView) {
    return new StudentNoteListPresenter(model, rootView);
  }
}
