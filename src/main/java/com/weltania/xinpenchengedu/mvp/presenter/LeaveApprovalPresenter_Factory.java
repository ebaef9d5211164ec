/*
 * Builds LeaveApprovalPresenter instances. get() calls the constructor with a model and a view
 * from their providers, then passes one value from each remaining provider to
 * LeaveApprovalPresenter_MembersInjector's static setters. The six providers are stored at
 * construction and used only in get(). Every get() constructs a new presenter; any sharing between
 * callers depends on scoping outside this class.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.LeaveApprovalContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LeaveApprovalPresenter_Factory implements Factory<LeaveApprovalPresenter> {
  private final Provider<LeaveApprovalContract.Model> modelProvider;
  private final Provider<LeaveApprovalContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public LeaveApprovalPresenter_Factory(
      Provider<LeaveApprovalContract.Model> modelProvider,
      Provider<LeaveApprovalContract.View> rootViewProvider,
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
  public LeaveApprovalPresenter get() {
    // Construction has to come before field injection, because the setters need an existing
    // object.
    LeaveApprovalPresenter instance =
        new LeaveApprovalPresenter(modelProvider.get(), rootViewProvider.get());
    // Each framework value is requested from its provider here, so a provider failure stops get()
    // before anything is returned.
    LeaveApprovalPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LeaveApprovalPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LeaveApprovalPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    LeaveApprovalPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static shorthand for the constructor; nothing is resolved yet.
   */
  public static LeaveApprovalPresenter_Factory create(
      Provider<LeaveApprovalContract.Model> modelProvider,
      Provider<LeaveApprovalContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new LeaveApprovalPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Returns a presenter with model and view only; its injected fields are null until a members
   * injector runs.
   */
  public static LeaveApprovalPresenter newLeaveApprovalPresenter(
      LeaveApprovalContract.Model model, LeaveApprovalContract.View rootView) {
    return new LeaveApprovalPresenter(model, rootView);
  }
}
