/*
 * Creates UpdatePersonInfoPresenter instances for Dagger. Each get() constructs a new presenter
 * from the model and the BaseView, then fills in the error handler, application, image loader and
 * app manager through UpdatePersonInfoPresenter_MembersInjector's static setters. The fields are
 * set only after the constructor returns, so the constructor cannot use them.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.UpdatePersonInfoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UpdatePersonInfoPresenter_Factory implements Factory<UpdatePersonInfoPresenter> {
  /**
   * The constructor takes only the model and view providers' values; the other four providers are
   * used for field assignment.
   */
  private final Provider<UpdatePersonInfoContract.Model> modelProvider;

  private final Provider<UpdatePersonInfoContract.BaseView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public UpdatePersonInfoPresenter_Factory(
      Provider<UpdatePersonInfoContract.Model> modelProvider,
      Provider<UpdatePersonInfoContract.BaseView> rootViewProvider,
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
  public UpdatePersonInfoPresenter get() {
    // Each call resolves every provider once and builds a separate presenter, so the updateType of
    // one presenter never leaks into another.
    UpdatePersonInfoPresenter instance = new UpdatePersonInfoPresenter(modelProvider.get(), rootViewProvider.get());
    UpdatePersonInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    UpdatePersonInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UpdatePersonInfoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UpdatePersonInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static UpdatePersonInfoPresenter_Factory create(
      Provider<UpdatePersonInfoContract.Model> modelProvider,
      Provider<UpdatePersonInfoContract.BaseView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Wraps the providers without calling any of them; resolution happens in get().
    return new UpdatePersonInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter with only model and view set; the four injected fields stay null, and
   * updateType is null until setUpdateType is called.
   */
  public static UpdatePersonInfoPresenter newUpdatePersonInfoPresenter(UpdatePersonInfoContract.Model model, UpdatePersonInfoContract.BaseView rootView) {
    return new UpdatePersonInfoPresenter(model, rootView);
  }
}
