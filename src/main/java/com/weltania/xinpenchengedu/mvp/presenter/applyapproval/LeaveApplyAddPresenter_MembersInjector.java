/*
 * Sets the four field dependencies on a LeaveApplyAddPresenter that already exists. injectMembers
 * pulls one value from each provider and applies it through the matching static setter, and those
 * same setters are called directly by LeaveApplyAddPresenter_Factory. The setters write the
 * presenter's package-private fields, which is why this class sits in the presenter's package.
 */
package com.weltania.xinpenchengedu.mvp.presenter.applyapproval;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LeaveApplyAddPresenter_MembersInjector
    implements MembersInjector<LeaveApplyAddPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Keeps the providers unresolved; each injectMembers call asks them again.
   */
  public LeaveApplyAddPresenter_MembersInjector(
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
   * Providers must be given in this order: error handler, application, image loader, app manager.
   */
  public static MembersInjector<LeaveApplyAddPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new LeaveApplyAddPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Overwrites all four fields even when they are already set, so calling it twice replaces
   * earlier values with fresh provider results.
   */
  @Override
  public void injectMembers(LeaveApplyAddPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Plain field writes with no null check; passing null leaves the field as it is after onDestroy.
   */
  public static void injectMErrorHandler(
      LeaveApplyAddPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      LeaveApplyAddPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      LeaveApplyAddPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      LeaveApplyAddPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
