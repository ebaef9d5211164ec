/*
 * Sets the four collaborator fields on a MySocietyHomePageDetailPresenter that has already been
 * built, as a Dagger MembersInjector. The constructor or create stores one Provider per field.
 * injectMembers then takes a value from each Provider and passes it to the matching static inject
 * method, which makes one field assignment. The static methods need no injector object, so other
 * code can call them directly on an instance it constructed itself.
 */
package com.weltania.xinpenchengedu.mvp.presenter.mysociety;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds only the four Providers and no presenter, so one injector can fill any number of
 * instances.
 */
public final class MySocietyHomePageDetailPresenter_MembersInjector implements MembersInjector<MySocietyHomePageDetailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MySocietyHomePageDetailPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<MySocietyHomePageDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MySocietyHomePageDetailPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Calls get() on every Provider each time it runs. Whether two presenters end up sharing a value
   * therefore depends on how each Provider is bound, not on this class.
   */
  @Override
  public void injectMembers(MySocietyHomePageDetailPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Writes the field directly, so the presenter's field must not be private. A null argument is
   * stored as given, with no check.
   */
  public static void injectMErrorHandler(MySocietyHomePageDetailPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MySocietyHomePageDetailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(MySocietyHomePageDetailPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(MySocietyHomePageDetailPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
