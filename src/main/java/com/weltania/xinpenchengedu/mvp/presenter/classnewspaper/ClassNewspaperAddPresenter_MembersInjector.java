/*
 * Sets the four annotated fields of an already built ClassNewspaperAddPresenter from providers.
 * injectMembers reads each provider once and hands the value to a static setter that assigns the
 * field directly. ClassNewspaperAddPresenter_Factory.get calls the same static setters, so both
 * paths set the same fields the same way.
 */
package com.weltania.xinpenchengedu.mvp.presenter.classnewspaper;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClassNewspaperAddPresenter_MembersInjector
    implements MembersInjector<ClassNewspaperAddPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ClassNewspaperAddPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<ClassNewspaperAddPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ClassNewspaperAddPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Each call fetches one value per provider, so injecting the same presenter twice replaces all
   * four fields with whatever the providers give the second time.
   */
  @Override
  public void injectMembers(ClassNewspaperAddPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(
      ClassNewspaperAddPresenter instance, RxErrorHandler mErrorHandler) {
    // The direct write works only because the field is not private and this class sits in the
    // presenter's package. Making the field private or moving either class would break it.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      ClassNewspaperAddPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      ClassNewspaperAddPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      ClassNewspaperAddPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
