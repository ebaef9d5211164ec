/*
 * Builds a new ReimburseApprovalPresenter on each get(), using six stored providers. The first two
 * supply the constructor's model and root view. The static setters on
 * ReimburseApprovalPresenter_MembersInjector then write the error handler, application, image
 * loader and app manager. Providers are resolved only inside get(), never in the constructor or
 * create().
 */
package com.weltania.xinpenchengedu.mvp.presenter.applyapproval;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.ReimburseApprovalContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReimburseApprovalPresenter_Factory implements Factory<ReimburseApprovalPresenter> {
  /**
   * This model, and the View typed by rootViewProvider, are exactly the constructor parameters of
   * ReimburseApprovalPresenter.
   */
  private final Provider<ReimburseApprovalContract.Model> modelProvider;

  private final Provider<ReimburseApprovalContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ReimburseApprovalPresenter_Factory(
      Provider<ReimburseApprovalContract.Model> modelProvider,
      Provider<ReimburseApprovalContract.View> rootViewProvider,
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
  public ReimburseApprovalPresenter get() {
    // Construction comes before field writes, so the presenter's constructor must not use any of
    // its four injected fields.
    ReimburseApprovalPresenter instance =
        new ReimburseApprovalPresenter(modelProvider.get(), rootViewProvider.get());
    // Field writes follow the fixed order of error handler, application, image loader, then app
    // manager. Each one asks its provider again on every get().
    ReimburseApprovalPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReimburseApprovalPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReimburseApprovalPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReimburseApprovalPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Gives the same result as the constructor, with the arguments in the same order.
   */
  public static ReimburseApprovalPresenter_Factory create(
      Provider<ReimburseApprovalContract.Model> modelProvider,
      Provider<ReimburseApprovalContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ReimburseApprovalPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds the presenter straight from a model and a view and calls no provider. Its four injected
   * fields stay null until they are set separately.
   */
  public static ReimburseApprovalPresenter newReimburseApprovalPresenter(
      ReimburseApprovalContract.Model model, ReimburseApprovalContract.View rootView) {
    return new ReimburseApprovalPresenter(model, rootView);
  }
}
