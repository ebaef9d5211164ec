/*
 * Sets the four injected fields of an existing SchoolDirectorySpecialtyPresenter. injectMembers
 * asks each held provider for one value and passes it to the matching static setter. Each setter
 * assigns the presenter field directly, so the fields must be visible from this package. The
 * presenter factory reuses these static setters after it calls the constructor, so both paths fill
 * the fields the same way.
 */
package com.weltania.xinpenchengedu.mvp.presenter.schooldirectory;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SchoolDirectorySpecialtyPresenter_MembersInjector implements MembersInjector<SchoolDirectorySpecialtyPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SchoolDirectorySpecialtyPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Returns the interface type, so callers get a MembersInjector without depending on this
   * concrete class.
   */
  public static MembersInjector<SchoolDirectorySpecialtyPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SchoolDirectorySpecialtyPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(SchoolDirectorySpecialtyPresenter instance) {
    // Each call draws a value from every provider, so calling injectMembers twice on the same
    // presenter overwrites all four fields with whatever the providers return the second time.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(SchoolDirectorySpecialtyPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Plain assignment with no null check: a null from the provider is stored as is.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SchoolDirectorySpecialtyPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SchoolDirectorySpecialtyPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SchoolDirectorySpecialtyPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
