/*
 * Builds a LeaveApprovalAddPresenter for Dagger from six providers: two feed the constructor and
 * four feed the injected fields. get() creates the instance and then hands each field value to the
 * static setters of LeaveApprovalAddPresenter_MembersInjector. Every call therefore yields a new
 * presenter, with a value drawn fresh from each provider. create wraps the providers in a factory,
 * and newLeaveApprovalAddPresenter builds a presenter whose injected fields stay null.
 */
package com.weltania.xinpenchengedu.mvp.presenter.applyapproval;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.LeaveApprovalAddContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LeaveApprovalAddPresenter_Factory implements Factory<LeaveApprovalAddPresenter> {
  /**
   * The providers are stored rather than their values, so each get() asks them again instead of
   * reusing earlier objects.
   */
  private final Provider<LeaveApprovalAddContract.Model> modelProvider;

  private final Provider<LeaveApprovalAddContract.BaseView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public LeaveApprovalAddPresenter_Factory(
      Provider<LeaveApprovalAddContract.Model> modelProvider,
      Provider<LeaveApprovalAddContract.BaseView> rootViewProvider,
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
  public LeaveApprovalAddPresenter get() {
    // The constructor runs first, and the four fields stay null until the injector calls below
    // finish, so the constructor must not rely on them.
    LeaveApprovalAddPresenter instance =
        new LeaveApprovalAddPresenter(modelProvider.get(), rootViewProvider.get());
    // The fields are set in the order error handler, application, image loader, app manager, which
    // matches injectMembers in the injector class.
    LeaveApprovalAddPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    LeaveApprovalAddPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    LeaveApprovalAddPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    LeaveApprovalAddPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static LeaveApprovalAddPresenter_Factory create(
      Provider<LeaveApprovalAddContract.Model> modelProvider,
      Provider<LeaveApprovalAddContract.BaseView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new LeaveApprovalAddPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Calls only the constructor: a presenter built this way has a null error handler, application,
   * image loader and app manager until its members are injected separately.
   */
  public static LeaveApprovalAddPresenter newLeaveApprovalAddPresenter(
      LeaveApprovalAddContract.Model model, LeaveApprovalAddContract.BaseView rootView) {
    return new LeaveApprovalAddPresenter(model, rootView);
  }
}
