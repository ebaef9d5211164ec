/*
 * Fills the four field dependencies of a LeaveDetailPresenter that already exists. injectMembers
 * takes one value from each stored provider and passes it to a matching static setter.
 * LeaveDetailPresenter_Factory calls those same setters right after it constructs a presenter. The
 * setters write package-visible fields directly, which is why this class lives in the presenter's
 * package.
 */
package com.weltania.xinpenchengedu.mvp.presenter.applyapproval;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LeaveDetailPresenter_MembersInjector implements MembersInjector<LeaveDetailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers without resolving them; values are fetched fresh on each injectMembers
   * call.
   */
  public LeaveDetailPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<LeaveDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new LeaveDetailPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Overwrites all four fields on every call, so calling it again on the same presenter replaces
   * earlier values with whatever the providers return now.
   */
  @Override
  public void injectMembers(LeaveDetailPresenter instance) {
      injectMErrorHandler(instance, mErrorHandlerProvider.get());
      injectMApplication(instance, mApplicationProvider.get());
      injectMImageLoader(instance, mImageLoaderProvider.get());
      injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Static so the factory can set the field without building an injector; it assigns the argument
   * as given, null included.
   */
  public static void injectMErrorHandler(LeaveDetailPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(LeaveDetailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(LeaveDetailPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * The last of the four setters that the factory calls; nothing else is done to the presenter
   * after this assignment.
   */
  public static void injectMAppManager(LeaveDetailPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
