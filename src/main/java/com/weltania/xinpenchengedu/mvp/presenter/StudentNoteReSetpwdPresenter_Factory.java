/*
 * Produces StudentNoteReSetpwdPresenter objects for Dagger. The factory keeps a provider for the
 * model, the view and each of four field dependencies. get() calls the constructor with the model
 * and view, then writes the error handler, application, image loader and app manager through
 * StudentNoteReSetpwdPresenter_MembersInjector's static setters. The static helpers either wrap
 * providers in a new factory or build a bare presenter.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.StudentNoteReSetpwdContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StudentNoteReSetpwdPresenter_Factory implements Factory<StudentNoteReSetpwdPresenter> {
  private final Provider<StudentNoteReSetpwdContract.Model> modelProvider;

  private final Provider<StudentNoteReSetpwdContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Records the providers only; nothing is requested from them here.
   */
  public StudentNoteReSetpwdPresenter_Factory(
      Provider<StudentNoteReSetpwdContract.Model> modelProvider,
      Provider<StudentNoteReSetpwdContract.View> rootViewProvider,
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
  public StudentNoteReSetpwdPresenter get() {
    // Construction must come first so the setters have an instance. Every get() draws new values
    // from all six providers.
    StudentNoteReSetpwdPresenter instance = new StudentNoteReSetpwdPresenter(modelProvider.get(), rootViewProvider.get());
    // The error handler must be in place before either request method is used, since both hand
    // mErrorHandler to their subscriber.
    StudentNoteReSetpwdPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    StudentNoteReSetpwdPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    StudentNoteReSetpwdPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    StudentNoteReSetpwdPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The presenter comes back with all four fields filled, or get() has already thrown.
    return instance;
  }

  public static StudentNoteReSetpwdPresenter_Factory create(
      Provider<StudentNoteReSetpwdContract.Model> modelProvider,
      Provider<StudentNoteReSetpwdContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Every call creates a new factory; the providers are not validated.
    return new StudentNoteReSetpwdPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Creates a presenter without field injection, so mErrorHandler stays null until it is set, for
   * example through the injector's static setter.
   */
  public static StudentNoteReSetpwdPresenter newStudentNoteReSetpwdPresenter(StudentNoteReSetpwdContract.Model model, StudentNoteReSetpwdContract.View rootView) {
    return new StudentNoteReSetpwdPresenter(model, rootView);
  }
}
