/*
 * Writes the four field-injected dependencies into an existing SettingSecurityPwdPresenter.
 * injectMembers reads one value from each provider and passes it to the matching static setter.
 * The factory calls those setters directly right after construction. Each setter is a plain field
 * assignment that overwrites any earlier value.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettingSecurityPwdPresenter_MembersInjector
    implements MembersInjector<SettingSecurityPwdPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SettingSecurityPwdPresenter_MembersInjector(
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
   * Wraps the providers in a new injector; no provider is read until injectMembers runs.
   */
  public static MembersInjector<SettingSecurityPwdPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SettingSecurityPwdPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Order is error handler, application, image loader, app manager. If one provider throws, the
   * fields after it stay unset.
   */
  @Override
  public void injectMembers(SettingSecurityPwdPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * No null check is made, so a null handler is stored as is and handed to the subscriber in
   * updateSecurityPwd.
   */
  public static void injectMErrorHandler(
      SettingSecurityPwdPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      SettingSecurityPwdPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      SettingSecurityPwdPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      SettingSecurityPwdPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
