/*
 * Builds a CashCardDetailPresenter whenever get is called. It first resolves the model and view
 * providers for the constructor, then fills the four framework fields through
 * CashCardDetailPresenter_MembersInjector's static setters. create only records the six providers.
 * newCashCardDetailPresenter returns a presenter whose fields were never injected.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.CashCardDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CashCardDetailPresenter_Factory implements Factory<CashCardDetailPresenter> {
  /**
   * The model and view providers feed construction, and the other four feed the fields.
   */
  private final Provider<CashCardDetailContract.Model> modelProvider;
  private final Provider<CashCardDetailContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public CashCardDetailPresenter_Factory(
      Provider<CashCardDetailContract.Model> modelProvider,
      Provider<CashCardDetailContract.View> rootViewProvider,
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
  public CashCardDetailPresenter get() {
    // The constructor runs with only the model and view. The fields are assigned afterwards, so
    // they are null inside the constructor.
    CashCardDetailPresenter instance =
        new CashCardDetailPresenter(modelProvider.get(), rootViewProvider.get());
    CashCardDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CashCardDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CashCardDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CashCardDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Every call returns a new presenter, because this class stores none.
    return instance;
  }

  /**
   * Records the providers only. Nothing is fetched until get.
   */
  public static CashCardDetailPresenter_Factory create(
      Provider<CashCardDetailContract.Model> modelProvider,
      Provider<CashCardDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CashCardDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static CashCardDetailPresenter newCashCardDetailPresenter(
      CashCardDetailContract.Model model, CashCardDetailContract.View rootView) {
    // All four injected fields remain null on this presenter until a members injector sets them.
    return new CashCardDetailPresenter(model, rootView);
  }
}
