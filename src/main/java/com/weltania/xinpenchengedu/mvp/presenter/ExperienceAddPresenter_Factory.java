/*
 * Creates ExperienceAddPresenter objects for Dagger in two stages. The presenter's constructor
 * receives the model and BaseView from the first two stored providers. Then the four static
 * setters of ExperienceAddPresenter_MembersInjector fill the error handler, application, image
 * loader and app manager from the other four. create() simply forwards to the constructor, and
 * newExperienceAddPresenter() runs only the first stage.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.ExperienceAddContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExperienceAddPresenter_Factory implements Factory<ExperienceAddPresenter> {
  private final Provider<ExperienceAddContract.Model> modelProvider;
  private final Provider<ExperienceAddContract.BaseView> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public ExperienceAddPresenter_Factory(
      Provider<ExperienceAddContract.Model> modelProvider,
      Provider<ExperienceAddContract.BaseView> rootViewProvider,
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
  public ExperienceAddPresenter get() {
    // A fresh presenter per call, with one get() on each provider.
    ExperienceAddPresenter instance =
        new ExperienceAddPresenter(modelProvider.get(), rootViewProvider.get());
    // Both putImg and getData hand the injected error handler to their subscribers, so these
    // assignments must complete before the instance is returned.
    ExperienceAddPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ExperienceAddPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ExperienceAddPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ExperienceAddPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ExperienceAddPresenter_Factory create(
      Provider<ExperienceAddContract.Model> modelProvider,
      Provider<ExperienceAddContract.BaseView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ExperienceAddPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * The presenter built here has null injected fields until ExperienceAddPresenter_MembersInjector
   * is run on it.
   */
  public static ExperienceAddPresenter newExperienceAddPresenter(
      ExperienceAddContract.Model model, ExperienceAddContract.BaseView rootView) {
    return new ExperienceAddPresenter(model, rootView);
  }
}
