/*
 * Builds ReimburseApplyAddPresenter objects for a Dagger graph. It keeps six providers, two for
 * the constructor (model and view) and four for fields that are set afterwards through
 * ReimburseApplyAddPresenter_MembersInjector. Every get() asks each provider again, and whether
 * objects are shared is decided by the providers supplied. create is the static entry point, and
 * newReimburseApplyAddPresenter builds a presenter without any field injection.
 */
package com.weltania.xinpenchengedu.mvp.presenter.applyapproval;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.ReimburseApplyAddContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReimburseApplyAddPresenter_Factory implements Factory<ReimburseApplyAddPresenter> {
  private final Provider<ReimburseApplyAddContract.Model> modelProvider;

  private final Provider<ReimburseApplyAddContract.BaseView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the references only; calling get() is what triggers the providers.
   */
  public ReimburseApplyAddPresenter_Factory(
      Provider<ReimburseApplyAddContract.Model> modelProvider,
      Provider<ReimburseApplyAddContract.BaseView> rootViewProvider,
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
  public ReimburseApplyAddPresenter get() {
    // The presenter is constructed before its fields are set, which matches the presenter's own
    // comment that mErrorHandler and the others are still unset while its constructor runs.
    ReimburseApplyAddPresenter instance = new ReimburseApplyAddPresenter(modelProvider.get(), rootViewProvider.get());
    // The error handler is set first, but all four setters have finished before the presenter is
    // returned, so callers always receive a fully filled object.
    ReimburseApplyAddPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReimburseApplyAddPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReimburseApplyAddPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReimburseApplyAddPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static construction path with no added validation; a null provider fails only when get() later
   * calls it.
   */
  public static ReimburseApplyAddPresenter_Factory create(
      Provider<ReimburseApplyAddContract.Model> modelProvider,
      Provider<ReimburseApplyAddContract.BaseView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ReimburseApplyAddPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Gives a presenter whose mErrorHandler, mApplication, mImageLoader and mAppManager are unset;
   * calling addBusinessReimburse or the other requests before filling them would hand a null
   * handler to the subscriber.
   */
  public static ReimburseApplyAddPresenter newReimburseApplyAddPresenter(ReimburseApplyAddContract.Model model, ReimburseApplyAddContract.BaseView rootView) {
    return new ReimburseApplyAddPresenter(model, rootView);
  }
}
