/*
 * Assigns the four injected fields of an already constructed MyCourseSchedulePresenter.
 * injectMembers pulls one value from each provider and passes it to the matching static setter, in
 * the order error handler, app manager, image loader, application.
 * MyCourseSchedulePresenter_Factory calls the same setters in the same order after construction.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyCourseSchedulePresenter_MembersInjector implements MembersInjector<MyCourseSchedulePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Like the factory, this takes the app manager before the image loader and the application. The
   * distinct Provider types make a swapped argument a compile error.
   */
  public MyCourseSchedulePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyCourseSchedulePresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new MyCourseSchedulePresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyCourseSchedulePresenter instance) {
    // Reads every provider on each call, so injecting the same instance twice overwrites the first
    // values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, relying on this class being in the presenter's package. There is no
   * null check, so a null argument clears the field.
   */
  public static void injectMErrorHandler(MyCourseSchedulePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(MyCourseSchedulePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMImageLoader(MyCourseSchedulePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMApplication(MyCourseSchedulePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
