/*
 * Builds SettingSecurityPwdPresenter instances for dependency injection. get() constructs one from
 * a model and a view, then sets its four injected fields through
 * SettingSecurityPwdPresenter_MembersInjector. Every get() call reads each provider again and
 * returns a new presenter. There is no repository manager provider, since this presenter declares
 * no such field.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.SettingSecurityPwdContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettingSecurityPwdPresenter_Factory
    implements Factory<SettingSecurityPwdPresenter> {
  /**
   * Like the other providers, this is kept unresolved until get() is called.
   */
  private final Provider<SettingSecurityPwdContract.Model> modelProvider;

  private final Provider<SettingSecurityPwdContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SettingSecurityPwdPresenter_Factory(
      Provider<SettingSecurityPwdContract.Model> modelProvider,
      Provider<SettingSecurityPwdContract.View> rootViewProvider,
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

  /**
   * The countdown timer is built during construction, before any field is set. It reads mRootView
   * and mApplication only in its callbacks, which start after sendVerifyCode succeeds, by which
   * time injection is done.
   */
  @Override
  public SettingSecurityPwdPresenter get() {
    SettingSecurityPwdPresenter instance =
        new SettingSecurityPwdPresenter(modelProvider.get(), rootViewProvider.get());
    SettingSecurityPwdPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    SettingSecurityPwdPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    SettingSecurityPwdPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    SettingSecurityPwdPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores the six providers and resolves none of them.
   */
  public static SettingSecurityPwdPresenter_Factory create(
      Provider<SettingSecurityPwdContract.Model> modelProvider,
      Provider<SettingSecurityPwdContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SettingSecurityPwdPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Returns a presenter whose injected fields are still unset; they must be filled, for example
   * through the members injector, before use.
   */
  public static SettingSecurityPwdPresenter newSettingSecurityPwdPresenter(
      SettingSecurityPwdContract.Model model, SettingSecurityPwdContract.View rootView) {
    return new SettingSecurityPwdPresenter(model, rootView);
  }
}
