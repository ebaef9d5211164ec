/*
 * Builds TravelApprovalAddPresenter instances for Dagger. It holds one Provider for the model, one
 * for the view and one for each of the four injected fields. get pulls a value from each,
 * constructs the presenter, then fills the fields through
 * TravelApprovalAddPresenter_MembersInjector. create wraps six providers in a new factory, and
 * newTravelApprovalAddPresenter builds a presenter whose injected fields stay unset.
 */
package com.weltania.xinpenchengedu.mvp.presenter.applyapproval;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.TravelApprovalAddContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TravelApprovalAddPresenter_Factory implements Factory<TravelApprovalAddPresenter> {
  /**
   * The providers are kept unchanged and are only queried when get is called.
   */
  private final Provider<TravelApprovalAddContract.Model> modelProvider;

  private final Provider<TravelApprovalAddContract.BaseView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TravelApprovalAddPresenter_Factory(
      Provider<TravelApprovalAddContract.Model> modelProvider,
      Provider<TravelApprovalAddContract.BaseView> rootViewProvider,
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
  public TravelApprovalAddPresenter get() {
    // Constructor arguments are resolved before any field, since fields can only be assigned on an
    // existing instance; every call yields a new presenter because nothing is cached here.
    TravelApprovalAddPresenter instance = new TravelApprovalAddPresenter(modelProvider.get(), rootViewProvider.get());
    TravelApprovalAddPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TravelApprovalAddPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TravelApprovalAddPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TravelApprovalAddPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static TravelApprovalAddPresenter_Factory create(
      Provider<TravelApprovalAddContract.Model> modelProvider,
      Provider<TravelApprovalAddContract.BaseView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TravelApprovalAddPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * The presenter returned here has null mErrorHandler, mApplication, mImageLoader and
   * mAppManager, so those must be set before getData, submit or getProfession, which all pass the
   * error handler to a subscriber.
   */
  public static TravelApprovalAddPresenter newTravelApprovalAddPresenter(TravelApprovalAddContract.Model model, TravelApprovalAddContract.BaseView rootView) {
    return new TravelApprovalAddPresenter(model, rootView);
  }
}
