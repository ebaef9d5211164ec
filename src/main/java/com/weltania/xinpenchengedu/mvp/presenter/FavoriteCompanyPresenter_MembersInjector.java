/*
 * Fills the four @Inject fields of an existing FavoriteCompanyPresenter: error handler,
 * application, image loader and app manager. injectMembers takes one value from each stored
 * provider and passes it to the matching public static setter. FavoriteCompanyPresenter_Factory
 * calls those same setters right after construction. The constructor arguments are not handled
 * here.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("WeakerAccess")
public final class FavoriteCompanyPresenter_MembersInjector implements MembersInjector<FavoriteCompanyPresenter> {
  /**
   * Providers are kept rather than values, so each injectMembers call reads them again.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FavoriteCompanyPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<FavoriteCompanyPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FavoriteCompanyPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(FavoriteCompanyPresenter instance) {
    // Fields are set in the same order as in the factory's get(). A provider that throws stops the
    // call and leaves the later fields as they were.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(
      FavoriteCompanyPresenter instance, RxErrorHandler mErrorHandler) {
    // This is a direct assignment to a package-visible field. A null argument is stored as is and
    // overwrites any earlier value.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(FavoriteCompanyPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(FavoriteCompanyPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(FavoriteCompanyPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
