/*
 * A Dagger Factory that builds StudentNoteEditPresenter: get() constructs it from the model and
 * view providers, then fills its four @Inject fields through the static methods of
 * StudentNoteEditPresenter_MembersInjector. Each call to get() asks every provider again and
 * returns a new presenter; any reuse depends on the scope of whatever calls it.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.StudentNoteEditContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StudentNoteEditPresenter_Factory implements Factory<StudentNoteEditPresenter> {
  /**
   * Providers are held instead of their values, so nothing is resolved until get() runs.
   */
  private final Provider<StudentNoteEditContract.Model> modelProvider;

  private final Provider<StudentNoteEditContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public StudentNoteEditPresenter_Factory(
      Provider<StudentNoteEditContract.Model> modelProvider,
      Provider<StudentNoteEditContract.View> rootViewProvider,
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
  public StudentNoteEditPresenter get() {
    // The constructor must run first because the field setters need an instance; the fields are
    // then set in the same order the presenter declares them.
    StudentNoteEditPresenter instance =
        new StudentNoteEditPresenter(modelProvider.get(), rootViewProvider.get());
    StudentNoteEditPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    StudentNoteEditPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    StudentNoteEditPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    StudentNoteEditPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point for the component; it is the same as calling the constructor with these six
   * providers.
   */
  public static StudentNoteEditPresenter_Factory create(
      Provider<StudentNoteEditContract.Model> modelProvider,
      Provider<StudentNoteEditContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new StudentNoteEditPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds a presenter from a model and a view only; its four injected fields stay null unless the
   * caller injects them afterwards, for example with the members injector.
   */
  public static StudentNoteEditPresenter newStudentNoteEditPresenter(
      StudentNoteEditContract.Model model, StudentNoteEditContract.View rootView) {
    return new StudentNoteEditPresenter(model, rootView);
  }
}
