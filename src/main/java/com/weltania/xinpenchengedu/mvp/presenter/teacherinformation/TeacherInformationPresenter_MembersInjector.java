/*
 * Sets the four @Inject fields of TeacherInformationPresenter on an already constructed instance.
 * injectMembers reads each provider once and hands the value to a static setter, and the factory
 * calls the same setters directly after construction. The setters write straight to the
 * presenter's package-private fields, which is why this class has to stay in the presenter's
 * package.
 */
package com.weltania.xinpenchengedu.mvp.presenter.teacherinformation;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TeacherInformationPresenter_MembersInjector
    implements MembersInjector<TeacherInformationPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Providers are stored without being called; values are fetched only in injectMembers.
   */
  public TeacherInformationPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<TeacherInformationPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TeacherInformationPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(TeacherInformationPresenter instance) {
    // Each call reads every provider again, so injecting the same instance twice overwrites all
    // four fields with whatever the providers return at that moment.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * A plain assignment with no null check; passing null leaves the presenter's field null.
   */
  public static void injectMErrorHandler(
      TeacherInformationPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      TeacherInformationPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      TeacherInformationPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * Writes the presenter's package-private field directly, the same way as the other three
   * setters.
   */
  public static void injectMAppManager(TeacherInformationPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
