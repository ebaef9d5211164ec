/*
 * Creates ExperiencePresenter objects. The model and root view go into the constructor, and the
 * error handler, application, image loader and app manager are then assigned through the static
 * setters of ExperiencePresenter_MembersInjector. The providers are stored when the factory is
 * built and are read only in get(), so every get() returns a new presenter with freshly fetched
 * dependencies.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.ExperienceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExperiencePresenter_Factory implements Factory<ExperiencePresenter> {
  /**
   * Each holder is kept as given and is not called while the factory is being built.
   */
  private final Provider<ExperienceContract.Model> modelProvider;
  private final Provider<ExperienceContract.BaseView> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public ExperiencePresenter_Factory(
      Provider<ExperienceContract.Model> modelProvider,
      Provider<ExperienceContract.BaseView> rootViewProvider,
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
  public ExperiencePresenter get() {
    // Fields are injected only after construction, so the presenter constructor cannot rely on
    // mErrorHandler or the other injected fields: they are still null while it runs.
    ExperiencePresenter instance =
        new ExperiencePresenter(modelProvider.get(), rootViewProvider.get());
    ExperiencePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ExperiencePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ExperiencePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ExperiencePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Same effect as the public constructor; it stores the same six providers without calling any of
   * them.
   */
  public static ExperiencePresenter_Factory create(
      Provider<ExperienceContract.Model> modelProvider,
      Provider<ExperienceContract.BaseView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ExperiencePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Skips field injection entirely. A presenter made here has a null mErrorHandler, and getData
   * would pass that value straight into its subscriber.
   */
  public static ExperiencePresenter newExperiencePresenter(
      ExperienceContract.Model model, ExperienceContract.BaseView rootView) {
    return new ExperiencePresenter(model, rootView);
  }
}
