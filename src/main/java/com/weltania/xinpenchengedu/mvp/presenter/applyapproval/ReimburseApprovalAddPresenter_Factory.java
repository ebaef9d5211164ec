/*
 * Builds a new ReimburseApprovalAddPresenter on each call to get(). The first two providers supply
 * the model and the root view to the constructor. The static setters on
 * ReimburseApprovalAddPresenter_MembersInjector then fill the presenter's four injected fields.
 * The constructor and create() only store the six providers, so nothing is resolved until get()
 * runs, and this class keeps no built instance of its own.
 */
package com.weltania.xinpenchengedu.mvp.presenter.applyapproval;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.ReimburseApprovalAddContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReimburseApprovalAddPresenter_Factory implements Factory<ReimburseApprovalAddPresenter> {
  /**
   * The presenter's constructor takes this model. The root view comes from rootViewProvider and is
   * typed as the contract's BaseView, not a View.
   */
  private final Provider<ReimburseApprovalAddContract.Model> modelProvider;

  private final Provider<ReimburseApprovalAddContract.BaseView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ReimburseApprovalAddPresenter_Factory(
      Provider<ReimburseApprovalAddContract.Model> modelProvider,
      Provider<ReimburseApprovalAddContract.BaseView> rootViewProvider,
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
  public ReimburseApprovalAddPresenter get() {
    // The constructor runs before any field is written, so the error handler, application, image
    // loader and app manager are all still null inside it.
    ReimburseApprovalAddPresenter instance =
        new ReimburseApprovalAddPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are written in a fixed order: error handler, application, image loader, then app
    // manager. Each value comes from a fresh provider.get() call made during this get().
    ReimburseApprovalAddPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReimburseApprovalAddPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReimburseApprovalAddPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReimburseApprovalAddPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Gives the same result as calling the constructor with the same six providers in the same
   * order. Swapping two providers of the same type would compile but wire the wrong values.
   */
  public static ReimburseApprovalAddPresenter_Factory create(
      Provider<ReimburseApprovalAddContract.Model> modelProvider,
      Provider<ReimburseApprovalAddContract.BaseView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ReimburseApprovalAddPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds a presenter from ready values without touching any provider. Its four injected fields
   * stay null until they are set, for example through
   * ReimburseApprovalAddPresenter_MembersInjector.
   */
  public static ReimburseApprovalAddPresenter newReimburseApprovalAddPresenter(
      ReimburseApprovalAddContract.Model model, ReimburseApprovalAddContract.BaseView rootView) {
    return new ReimburseApprovalAddPresenter(model, rootView);
  }
}
