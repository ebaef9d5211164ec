/*
 * Builds StudentInformationPresenter instances for Dagger from six held providers. Each get()
 * constructs a presenter from the model and view providers, then sets its error handler,
 * application, image loader and app manager through the static setters of
 * StudentInformationPresenter_MembersInjector. create wires a factory from the same providers,
 * while newStudentInformationPresenter runs only the constructor on ready arguments.
 */
package com.weltania.xinpenchengedu.mvp.presenter.studentinformation;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.studentinformation.StudentInformationContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StudentInformationPresenter_Factory implements Factory<StudentInformationPresenter> {
  /**
   * The constructor consumes only this provider and rootViewProvider; the remaining four feed
   * field setters in get().
   */
  private final Provider<StudentInformationContract.Model> modelProvider;

  private final Provider<StudentInformationContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public StudentInformationPresenter_Factory(Provider<StudentInformationContract.Model> modelProvider,
      Provider<StudentInformationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public StudentInformationPresenter get() {
    // Construction must come before the setters, which write into this instance. Each get() asks
    // every provider once and builds a new presenter, and provider scoping decides which
    // dependencies those presenters share.
    StudentInformationPresenter instance = new StudentInformationPresenter(modelProvider.get(), rootViewProvider.get());
    // Setter order matches injectMembers; the presenter's fetches read only mErrorHandler, so it
    // must be set before any fetch runs.
    StudentInformationPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    StudentInformationPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    StudentInformationPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    StudentInformationPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static StudentInformationPresenter_Factory create(
      Provider<StudentInformationContract.Model> modelProvider,
      Provider<StudentInformationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new StudentInformationPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static StudentInformationPresenter newStudentInformationPresenter(
      StudentInformationContract.Model model, StudentInformationContract.View rootView) {
    // Skips field injection, so mErrorHandler stays null and a presenter built here hands null to
    // its subscribers unless the caller sets it.
    return new StudentInformationPresenter(model, rootView);
  }
}
