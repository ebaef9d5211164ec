/*
 * Builds a new LeaveApplyPresenter on every get call. The model and view providers supply the
 * constructor arguments, and the four field dependencies are then set through the static setters
 * of LeaveApplyPresenter_MembersInjector. Construction has to come before the field writes, since
 * those need an instance. Only providers are stored, so each get resolves all six dependencies
 * afresh, and any sharing depends on the providers' own scoping.
 */
package com.weltania.xinpenchengedu.mvp.presenter.applyapproval;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.LeaveApplyContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LeaveApplyPresenter_Factory implements Factory<LeaveApplyPresenter> {
  /**
   * The model and view providers feed the constructor; the remaining four feed the fields written
   * after it.
   */
  private final Provider<LeaveApplyContract.Model> modelProvider;

  private final Provider<LeaveApplyContract.BaseView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers without resolving any of them; resolution happens only in get.
   */
  public LeaveApplyPresenter_Factory(
      Provider<LeaveApplyContract.Model> modelProvider,
      Provider<LeaveApplyContract.BaseView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider =
        mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public LeaveApplyPresenter get() {
    LeaveApplyPresenter instance =
        new LeaveApplyPresenter(modelProvider.get(), rootViewProvider.get());
    // The fields are independent of each other, so this order only mirrors the injector.
    LeaveApplyPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    LeaveApplyPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    LeaveApplyPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    LeaveApplyPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point equal to the constructor; the provider order must be model, view, error
   * handler, application, image loader, app manager.
   */
  public static LeaveApplyPresenter_Factory create(
      Provider<LeaveApplyContract.Model> modelProvider,
      Provider<LeaveApplyContract.BaseView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new LeaveApplyPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Creates a presenter from ready values without field injection, so mErrorHandler, mApplication,
   * mImageLoader and mAppManager stay null until set another way.
   */
  public static LeaveApplyPresenter newLeaveApplyPresenter(
      LeaveApplyContract.Model model, LeaveApplyContract.BaseView rootView) {
    return new LeaveApplyPresenter(model, rootView);
  }
}
