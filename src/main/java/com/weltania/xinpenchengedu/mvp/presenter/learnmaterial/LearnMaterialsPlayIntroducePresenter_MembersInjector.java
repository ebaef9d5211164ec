/*
 * Fills the four @Inject fields of LearnMaterialsPlayIntroducePresenter. injectMembers takes one
 * value from each provider in a fixed order and assigns it through the matching static setter. The
 * factory calls those setters directly after it constructs the presenter. The setters write
 * package-private fields, which is why this class shares the presenter's package.
 */
package com.weltania.xinpenchengedu.mvp.presenter.learnmaterial;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LearnMaterialsPlayIntroducePresenter_MembersInjector implements MembersInjector<LearnMaterialsPlayIntroducePresenter> {
  /**
   * One provider per injected field, kept in the same order as the setters below.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public LearnMaterialsPlayIntroducePresenter_MembersInjector(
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
   * Bundles the providers only; no provider is queried until injectMembers runs.
   */
  public static MembersInjector<LearnMaterialsPlayIntroducePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new LearnMaterialsPlayIntroducePresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Calls each provider's get() exactly once for each instance it injects; it reassigns fields
   * that are already set and touches neither the model nor the view.
   */
  @Override
  public void injectMembers(LearnMaterialsPlayIntroducePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Plain assignment with no null check: passing null leaves the field null, and later requests
   * then build subscribers without a handler.
   */
  public static void injectMErrorHandler(
      LearnMaterialsPlayIntroducePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      LearnMaterialsPlayIntroducePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      LearnMaterialsPlayIntroducePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      LearnMaterialsPlayIntroducePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
