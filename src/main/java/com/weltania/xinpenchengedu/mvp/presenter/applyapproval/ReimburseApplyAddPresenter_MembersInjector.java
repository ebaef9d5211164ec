/*
 * Sets the four field dependencies of an existing ReimburseApplyAddPresenter. injectMembers pulls
 * one value from each stored provider and hands it to a static setter.
 * ReimburseApplyAddPresenter_Factory calls the same setters right after construction, so both
 * paths set the fields in one way. The setters write package-visible fields directly and do no
 * checks of their own.
 */
package com.weltania.xinpenchengedu.mvp.presenter.applyapproval;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReimburseApplyAddPresenter_MembersInjector implements MembersInjector<ReimburseApplyAddPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Nothing is resolved at construction; each injectMembers call fetches new values.
   */
  public ReimburseApplyAddPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<ReimburseApplyAddPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ReimburseApplyAddPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Replaces all four fields each time it is called, in the order error handler, application,
   * image loader, app manager; a second call overwrites any values the presenter's onDestroy
   * cleared.
   */
  @Override
  public void injectMembers(ReimburseApplyAddPresenter instance) {
      injectMErrorHandler(instance, mErrorHandlerProvider.get());
      injectMApplication(instance, mApplicationProvider.get());
      injectMImageLoader(instance, mImageLoaderProvider.get());
      injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Static so the factory can call it without an injector instance; it stores the handler that
   * every request subscriber in the presenter is built with.
   */
  public static void injectMErrorHandler(ReimburseApplyAddPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ReimburseApplyAddPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ReimburseApplyAddPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * Assigns the value as passed, including null, with no check.
   */
  public static void injectMAppManager(ReimburseApplyAddPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
