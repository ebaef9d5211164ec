/*
 * Fills the four annotated fields of an existing ClassNewspaperDetailPresenter. injectMembers
 * takes one value from each provider and passes it to a static setter, and the factory's get()
 * calls the same setters after construction. The model and view are not touched here; they come
 * only through the presenter's constructor.
 */
package com.weltania.xinpenchengedu.mvp.presenter.classnewspaper;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClassNewspaperDetailPresenter_MembersInjector
    implements MembersInjector<ClassNewspaperDetailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ClassNewspaperDetailPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<ClassNewspaperDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ClassNewspaperDetailPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * The order of the four calls has no effect on the result, as each setter writes a separate
   * field and reads none.
   */
  @Override
  public void injectMembers(ClassNewspaperDetailPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(
      ClassNewspaperDetailPresenter instance, RxErrorHandler mErrorHandler) {
    // The direct assignment needs the field to stay non-private and in this package. No null check
    // is made, so a provider returning null leaves the field null.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      ClassNewspaperDetailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      ClassNewspaperDetailPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      ClassNewspaperDetailPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
