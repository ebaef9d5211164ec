/*
 * Builds AppsPresenter instances for the dependency graph. It holds one Provider per constructor
 * argument and one per injected field. get() constructs the presenter and then fills its fields
 * through AppsPresenter_MembersInjector's static setters. create is the static entry point that
 * wires the six providers, and newAppsPresenter is the bare constructor call.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.AppsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AppsPresenter_Factory implements Factory<AppsPresenter> {
  private final Provider<AppsContract.Model> modelProvider;

  private final Provider<AppsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AppsPresenter_Factory(
      Provider<AppsContract.Model> modelProvider,
      Provider<AppsContract.View> rootViewProvider,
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
  public AppsPresenter get() {
    // Each call constructs a new presenter. The constructor runs before any field below is set, so
    // mErrorHandler and the other injected fields are still null inside it.
    AppsPresenter instance = new AppsPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set one at a time in a fixed order, with one Provider.get call per field for each
    // presenter built.
    AppsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AppsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AppsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AppsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static AppsPresenter_Factory create(
      Provider<AppsContract.Model> modelProvider,
      Provider<AppsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AppsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Returns a presenter with only the model and view set. Its four injected fields stay null until
   * something injects them.
   */
  public static AppsPresenter newAppsPresenter(
      AppsContract.Model model, AppsContract.View rootView) {
    return new AppsPresenter(model, rootView);
  }
}
