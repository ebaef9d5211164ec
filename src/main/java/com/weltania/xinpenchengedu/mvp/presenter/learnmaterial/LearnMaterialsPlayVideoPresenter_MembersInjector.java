/*
 * Fills the four @Inject fields of LearnMaterialsPlayVideoPresenter. injectMembers pulls one value
 * from each provider in a fixed order and hands it to the matching static setter. The video
 * presenter's factory calls the same setters right after construction. Because the setters write
 * package-private fields, this class must stay in the presenter's package.
 */
package com.weltania.xinpenchengedu.mvp.presenter.learnmaterial;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LearnMaterialsPlayVideoPresenter_MembersInjector implements MembersInjector<LearnMaterialsPlayVideoPresenter> {
  /**
   * One provider per injected field, in the same order that injectMembers uses.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public LearnMaterialsPlayVideoPresenter_MembersInjector(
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
   * Only wraps the providers; none is queried until injectMembers is called.
   */
  public static MembersInjector<LearnMaterialsPlayVideoPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new LearnMaterialsPlayVideoPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  @Override
  public void injectMembers(LearnMaterialsPlayVideoPresenter instance) {
    // Each provider is asked once per call, and fields already set are overwritten; the model and
    // view passed to the constructor are left alone.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Straight assignment without a null check; a null argument leaves the field null for later
   * requests.
   */
  public static void injectMErrorHandler(
      LearnMaterialsPlayVideoPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      LearnMaterialsPlayVideoPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      LearnMaterialsPlayVideoPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      LearnMaterialsPlayVideoPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
