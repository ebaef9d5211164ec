/*
 * Builds TravelApplyPresenter instances for Dagger. It stores one Provider for each of the two
 * constructor arguments and one for each of the four injected fields. get pulls a value from every
 * provider, calls the constructor, then fills the fields through
 * TravelApplyPresenter_MembersInjector in a fixed order. create wraps six providers in a new
 * factory, and newTravelApplyPresenter builds a presenter with no field injection at all.
 */
package com.weltania.xinpenchengedu.mvp.presenter.applyapproval;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.TravelApplyContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TravelApplyPresenter_Factory implements Factory<TravelApplyPresenter> {
  /**
   * Providers are only stored by the constructor; none is asked for a value until get runs.
   */
  private final Provider<TravelApplyContract.Model> modelProvider;

  private final Provider<TravelApplyContract.BaseView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TravelApplyPresenter_Factory(
      Provider<TravelApplyContract.Model> modelProvider,
      Provider<TravelApplyContract.BaseView> rootViewProvider,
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
  public TravelApplyPresenter get() {
    // Construction comes first because the fields can only be written on an existing instance;
    // each get call asks every provider once and returns a new presenter, as this class keeps no
    // instance of its own.
    TravelApplyPresenter instance = new TravelApplyPresenter(modelProvider.get(), rootViewProvider.get());
    TravelApplyPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TravelApplyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TravelApplyPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TravelApplyPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static TravelApplyPresenter_Factory create(
      Provider<TravelApplyContract.Model> modelProvider,
      Provider<TravelApplyContract.BaseView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TravelApplyPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * A presenter built this way has mErrorHandler, mApplication, mImageLoader and mAppManager still
   * null, so they must be set before getData, which passes the error handler to its subscriber.
   */
  public static TravelApplyPresenter newTravelApplyPresenter(TravelApplyContract.Model model, TravelApplyContract.BaseView rootView) {
    return new TravelApplyPresenter(model, rootView);
  }
}
