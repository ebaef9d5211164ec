/*
 * Builds a new LeaveApplyAddPresenter on every get call: it takes the model and view from their
 * providers for the constructor, then fills the four field dependencies through the static setters
 * of LeaveApplyAddPresenter_MembersInjector. The constructor must run first because field
 * injection needs an existing instance. The factory keeps only providers, so each get resolves
 * every dependency again; whether instances are shared depends on the providers themselves.
 */
package com.weltania.xinpenchengedu.mvp.presenter.applyapproval;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.LeaveApplyAddContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LeaveApplyAddPresenter_Factory implements Factory<LeaveApplyAddPresenter> {
  /**
   * The model and view providers feed the constructor; the other four feed the fields set
   * afterwards.
   */
  private final Provider<LeaveApplyAddContract.Model> modelProvider;

  private final Provider<LeaveApplyAddContract.BaseView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers without calling any of them; nothing is resolved until get runs.
   */
  public LeaveApplyAddPresenter_Factory(
      Provider<LeaveApplyAddContract.Model> modelProvider,
      Provider<LeaveApplyAddContract.BaseView> rootViewProvider,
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
  public LeaveApplyAddPresenter get() {
    LeaveApplyAddPresenter instance =
        new LeaveApplyAddPresenter(modelProvider.get(), rootViewProvider.get());
    // The four fields are independent of each other, so their order here carries no meaning beyond
    // matching the injector.
    LeaveApplyAddPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    LeaveApplyAddPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    LeaveApplyAddPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    LeaveApplyAddPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point equal to the constructor; callers must pass the providers in this order:
   * model, view, error handler, application, image loader, app manager.
   */
  public static LeaveApplyAddPresenter_Factory create(
      Provider<LeaveApplyAddContract.Model> modelProvider,
      Provider<LeaveApplyAddContract.BaseView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new LeaveApplyAddPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds a presenter from ready values and skips field injection, so the returned instance has
   * null mErrorHandler, mApplication, mImageLoader and mAppManager until they are set another way.
   */
  public static LeaveApplyAddPresenter newLeaveApplyAddPresenter(
      LeaveApplyAddContract.Model model, LeaveApplyAddContract.BaseView rootView) {
    return new LeaveApplyAddPresenter(model, rootView);
  }
}
