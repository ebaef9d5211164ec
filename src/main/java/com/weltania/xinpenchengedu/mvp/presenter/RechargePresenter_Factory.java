/*
 * Builds a complete RechargePresenter. get constructs it from the model and view providers, then
 * sets its four injected fields with the static setters of RechargePresenter_MembersInjector.
 * Nothing is cached, so every get returns a new presenter and calls all six providers once. The
 * create method wraps the constructor, and newRechargePresenter leaves the fields uninjected.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.RechargeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RechargePresenter_Factory implements Factory<RechargePresenter> {
  private final Provider<RechargeContract.Model> modelProvider;

  private final Provider<RechargeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RechargePresenter_Factory(
      Provider<RechargeContract.Model> modelProvider,
      Provider<RechargeContract.View> rootViewProvider,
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
  public RechargePresenter get() {
    // Construction must come first because the setters need an existing instance.
    RechargePresenter instance = new RechargePresenter(modelProvider.get(), rootViewProvider.get());
    // Calls the injector's static setters directly, so building a presenter needs no injector
    // object.
    RechargePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RechargePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RechargePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RechargePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static RechargePresenter_Factory create(
      Provider<RechargeContract.Model> modelProvider,
      Provider<RechargeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RechargePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * The result has null injected fields until they are injected separately, so a recharge call
   * made before then would use a null error handler.
   */
  public static RechargePresenter newRechargePresenter(RechargeContract.Model model, RechargeContract.View rootView) {
    return new RechargePresenter(model, rootView);
  }
}
