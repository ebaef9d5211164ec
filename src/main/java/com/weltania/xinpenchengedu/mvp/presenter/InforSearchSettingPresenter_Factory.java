/*
 * Builds InforSearchSettingPresenter instances. get() first calls the constructor with a model and
 * a root view from their providers, then sets the four framework fields through
 * InforSearchSettingPresenter_MembersInjector's static setters. The six providers are stored at
 * construction and read only inside get(). Each get() runs the constructor again, so whether
 * callers share one presenter depends on scoping applied outside this class.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.InforSearchSettingContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InforSearchSettingPresenter_Factory implements Factory<InforSearchSettingPresenter> {
  private final Provider<InforSearchSettingContract.Model> modelProvider;
  private final Provider<InforSearchSettingContract.BaseView> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public InforSearchSettingPresenter_Factory(
      Provider<InforSearchSettingContract.Model> modelProvider,
      Provider<InforSearchSettingContract.BaseView> rootViewProvider,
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
  public InforSearchSettingPresenter get() {
    // Constructor injection has to come first, because the fields below can only be written on an
    // existing object.
    InforSearchSettingPresenter instance =
        new InforSearchSettingPresenter(modelProvider.get(), rootViewProvider.get());
    // Each provider is asked for its value at this point. If one of them throws, the partly filled
    // instance is never returned.
    InforSearchSettingPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    InforSearchSettingPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    InforSearchSettingPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    InforSearchSettingPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static shorthand for the constructor; no provider is called here.
   */
  public static InforSearchSettingPresenter_Factory create(
      Provider<InforSearchSettingContract.Model> modelProvider,
      Provider<InforSearchSettingContract.BaseView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new InforSearchSettingPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Returns a presenter with only its model and view set. Its four injected fields stay null
   * unless a members injector is applied afterwards.
   */
  public static InforSearchSettingPresenter newInforSearchSettingPresenter(
      InforSearchSettingContract.Model model, InforSearchSettingContract.BaseView rootView) {
    return new InforSearchSettingPresenter(model, rootView);
  }
}
