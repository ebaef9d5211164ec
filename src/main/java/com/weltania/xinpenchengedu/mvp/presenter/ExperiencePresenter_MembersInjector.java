/*
 * Fills the four injected fields of an already-built ExperiencePresenter: error handler,
 * application, image loader and app manager. The instance holds one Provider per field, and
 * injectMembers asks each provider for a value and hands it to the matching static setter. The
 * setters are public and static, so callers can set the same fields on a presenter without
 * creating an injector. The presenter's constructor arguments are not touched here.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("WeakerAccess")
public final class ExperiencePresenter_MembersInjector implements MembersInjector<ExperiencePresenter> {
  /**
   * Providers are stored rather than values, so each injectMembers call reads them again; whether
   * that yields a shared object depends on how each provider is bound.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ExperiencePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<ExperiencePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ExperiencePresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(ExperiencePresenter instance) {
    // Fields are set in the order error handler, application, image loader, app manager, and each
    // get() runs once per call; a provider that throws stops the call and leaves the later fields
    // unset.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(
      ExperiencePresenter instance, RxErrorHandler mErrorHandler) {
    // This is a direct field write, so ExperiencePresenter's mErrorHandler must not be private. A
    // null argument is stored as is.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ExperiencePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ExperiencePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ExperiencePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
