/*
 * Creates UpdatePasswordPresenter instances for Dagger. Each get() constructs a new presenter from
 * the model and the BaseView, then sets the error handler, application, image loader and app
 * manager through UpdatePasswordPresenter_MembersInjector's static setters. These assignments
 * always follow the constructor, so the constructor sees the four fields as null.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.UpdatePasswordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UpdatePasswordPresenter_Factory implements Factory<UpdatePasswordPresenter> {
  /**
   * The model and view providers are consumed by the constructor; the other four are consumed by
   * the setters.
   */
  private final Provider<UpdatePasswordContract.Model> modelProvider;

  private final Provider<UpdatePasswordContract.BaseView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public UpdatePasswordPresenter_Factory(
      Provider<UpdatePasswordContract.Model> modelProvider,
      Provider<UpdatePasswordContract.BaseView> rootViewProvider,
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
  public UpdatePasswordPresenter get() {
    // One provider call each and a brand-new presenter per get(); this factory keeps no instance,
    // so any sharing comes only from the values the providers return.
    UpdatePasswordPresenter instance = new UpdatePasswordPresenter(modelProvider.get(), rootViewProvider.get());
    UpdatePasswordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    UpdatePasswordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UpdatePasswordPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UpdatePasswordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static UpdatePasswordPresenter_Factory create(
      Provider<UpdatePasswordContract.Model> modelProvider,
      Provider<UpdatePasswordContract.BaseView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Stores the six providers in the order given; none is called until get().
    return new UpdatePasswordPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter without field assignment. An updatePassword call on it would reach the
   * subscriber with a null error handler unless the fields are injected first.
   */
  public static UpdatePasswordPresenter newUpdatePasswordPresenter(UpdatePasswordContract.Model model, UpdatePasswordContract.BaseView rootView) {
    return new UpdatePasswordPresenter(model, rootView);
  }
}
