/*
 * Produces a newly built PracticePresenter on every get() call. The model and view providers give
 * the constructor arguments, and the error handler, application, image loader and app manager are
 * then assigned through PracticePresenter_MembersInjector's static setters. create builds the
 * factory from six providers. newPracticePresenter skips the field step, so those four fields stay
 * null until assigned elsewhere.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.PracticeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PracticePresenter_Factory implements Factory<PracticePresenter> {
  /**
   * The first two providers go to the constructor; the last four go to the setters called in
   * get().
   */
  private final Provider<PracticeContract.Model> modelProvider;

  private final Provider<PracticeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PracticePresenter_Factory(
      Provider<PracticeContract.Model> modelProvider,
      Provider<PracticeContract.View> rootViewProvider,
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

  @Override
  public PracticePresenter get() {
    // The instance must exist before any field can be set, so the constructor runs first and
    // cannot use the injected values.
    PracticePresenter instance = new PracticePresenter(modelProvider.get(), rootViewProvider.get());
    PracticePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PracticePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PracticePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PracticePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static PracticePresenter_Factory create(
      Provider<PracticeContract.Model> modelProvider,
      Provider<PracticeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PracticePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Only the constructor runs here; both request methods would build their subscribers with a null
   * mErrorHandler unless the field is set first.
   */
  public static PracticePresenter newPracticePresenter(PracticeContract.Model model, PracticeContract.View rootView) {
    return new PracticePresenter(model, rootView);
  }
}
