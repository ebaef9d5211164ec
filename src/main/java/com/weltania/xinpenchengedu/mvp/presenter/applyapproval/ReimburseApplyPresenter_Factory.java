/*
 * Builds ReimburseApplyPresenter objects for a Dagger graph. It holds two providers for
 * constructor arguments and four for fields, which it fills through
 * ReimburseApplyPresenter_MembersInjector after construction. Each get() calls every provider
 * once, so the providers passed in decide whether the handler, application, image loader and app
 * manager are shared between presenters. newReimburseApplyPresenter skips field injection and
 * leaves those four fields for the caller to fill.
 */
package com.weltania.xinpenchengedu.mvp.presenter.applyapproval;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.ReimburseApplyContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReimburseApplyPresenter_Factory implements Factory<ReimburseApplyPresenter> {
  private final Provider<ReimburseApplyContract.Model> modelProvider;

  private final Provider<ReimburseApplyContract.BaseView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Keeps the provider references only; any failure in a provider shows up later in get(), not
   * here.
   */
  public ReimburseApplyPresenter_Factory(
      Provider<ReimburseApplyContract.Model> modelProvider,
      Provider<ReimburseApplyContract.BaseView> rootViewProvider,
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
  public ReimburseApplyPresenter get() {
    // Construction comes first and field injection second, so the presenter's constructor body
    // cannot depend on the injected fields.
    ReimburseApplyPresenter instance = new ReimburseApplyPresenter(modelProvider.get(), rootViewProvider.get());
    // The four setters run in a fixed order and finish before the instance is returned to the
    // component.
    ReimburseApplyPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReimburseApplyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReimburseApplyPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReimburseApplyPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static factory method used by the component; it forwards the six providers to the constructor
   * unchanged.
   */
  public static ReimburseApplyPresenter_Factory create(
      Provider<ReimburseApplyContract.Model> modelProvider,
      Provider<ReimburseApplyContract.BaseView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ReimburseApplyPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Leaves the four injected fields unset; getData would then subscribe with a null error handler
   * unless the caller fills them first.
   */
  public static ReimburseApplyPresenter newReimburseApplyPresenter(ReimburseApplyContract.Model model, ReimburseApplyContract.BaseView rootView) {
    return new ReimburseApplyPresenter(model, rootView);
  }
}
