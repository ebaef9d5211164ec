/*
 * Performs field injection on an existing StudentNoteInfoPresenter, writing its error handler,
 * application, image loader and app manager fields. injectMembers takes one value from each stored
 * provider and passes it to the matching static setter. StudentNoteInfoPresenter_Factory calls
 * those same setters directly after constructing a presenter, so both routes assign the fields
 * identically.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StudentNoteInfoPresenter_MembersInjector implements MembersInjector<StudentNoteInfoPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public StudentNoteInfoPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<StudentNoteInfoPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new StudentNoteInfoPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(StudentNoteInfoPresenter instance) {
    // Each call fetches from the providers again, so injecting the same presenter twice reassigns
    // all four fields with whatever the providers return at that moment.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(StudentNoteInfoPresenter instance, RxErrorHandler mErrorHandler) {
    // The direct assignment works only because the presenter's fields are package-visible and this
    // class is in the same package; making them private would break it.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(StudentNoteInfoPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(StudentNoteInfoPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(StudentNoteInfoPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
