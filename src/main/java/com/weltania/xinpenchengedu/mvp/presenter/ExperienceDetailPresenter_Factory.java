/*
 * Builds ExperienceDetailPresenter objects for injection: the model and root view go into the
 * constructor, and the four other dependencies are then written into the new object's fields
 * through the static setters of ExperienceDetailPresenter_MembersInjector. The providers are
 * stored and read only inside get(), so each get() call constructs a new presenter and asks every
 * provider again. Any reuse of one presenter instance has to come from whatever wraps this
 * factory. The static newExperienceDetailPresenter path runs the constructor alone.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.ExperienceDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExperienceDetailPresenter_Factory implements Factory<ExperienceDetailPresenter> {
  /**
   * The six providers follow the order the constructor and create take them: the first two feed
   * the presenter constructor, and the last four feed its injected fields.
   */
  private final Provider<ExperienceDetailContract.Model> modelProvider;
  private final Provider<ExperienceDetailContract.BaseView> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public ExperienceDetailPresenter_Factory(
      Provider<ExperienceDetailContract.Model> modelProvider,
      Provider<ExperienceDetailContract.BaseView> rootViewProvider,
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
  public ExperienceDetailPresenter get() {
    // Constructor arguments are resolved first, so the model and view exist before any field is
    // set. The fields are then filled in a fixed order: error handler, application, image loader,
    // app manager. Each setter writes a separate field, so that order does not change the result.
    ExperienceDetailPresenter instance =
        new ExperienceDetailPresenter(modelProvider.get(), rootViewProvider.get());
    ExperienceDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ExperienceDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ExperienceDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ExperienceDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Same effect as the public constructor. It only stores the six providers and calls none of
   * them.
   */
  public static ExperienceDetailPresenter_Factory create(
      Provider<ExperienceDetailContract.Model> modelProvider,
      Provider<ExperienceDetailContract.BaseView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ExperienceDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds a presenter from its constructor arguments only. Its four injected fields stay unset
   * until the members injector is applied to it.
   */
  public static ExperienceDetailPresenter newExperienceDetailPresenter(
      ExperienceDetailContract.Model model, ExperienceDetailContract.BaseView rootView) {
    return new ExperienceDetailPresenter(model, rootView);
  }
}
