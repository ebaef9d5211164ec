/*
 * Fills the four injected fields of an existing StudentInformationPresenter. injectMembers takes
 * one value from each provider and passes it to the matching static setter, which assigns the
 * field directly. The presenter factory calls the same static setters after construction, and the
 * presenter's onDestroy later sets these fields back to null.
 */
package com.weltania.xinpenchengedu.mvp.presenter.studentinformation;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StudentInformationPresenter_MembersInjector implements MembersInjector<StudentInformationPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public StudentInformationPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Exposes only the MembersInjector interface to callers.
   */
  public static MembersInjector<StudentInformationPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new StudentInformationPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(StudentInformationPresenter instance) {
    // Every call pulls new values from all four providers, so injecting a presenter again, for
    // instance after onDestroy cleared its fields, restores them.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(StudentInformationPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Direct assignment with no null check; the field has package visibility, which lets this
    // setter write it.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(StudentInformationPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(StudentInformationPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(StudentInformationPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
