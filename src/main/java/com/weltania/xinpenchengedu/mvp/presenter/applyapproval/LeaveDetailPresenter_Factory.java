/*
 * Builds LeaveDetailPresenter objects for a Dagger graph. The constructor only stores six
 * providers, and nothing is resolved until get() runs. get() first builds the presenter from the
 * model and view providers, then sets its four field dependencies through the static setters of
 * LeaveDetailPresenter_MembersInjector. Each get() call asks every provider again, so whether
 * presenters or their collaborators are shared is decided by the providers handed in, not by this
 * class.
 */
package com.weltania.xinpenchengedu.mvp.presenter.applyapproval;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.LeaveDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LeaveDetailPresenter_Factory implements Factory<LeaveDetailPresenter> {
  private final Provider<LeaveDetailContract.Model> modelProvider;

  private final Provider<LeaveDetailContract.BaseView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only keeps the provider references; no provider is called here, so building the factory has no
   * side effects on the graph.
   */
  public LeaveDetailPresenter_Factory(
      Provider<LeaveDetailContract.Model> modelProvider,
      Provider<LeaveDetailContract.BaseView> rootViewProvider,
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
  public LeaveDetailPresenter get() {
    // Constructor arguments are resolved and passed first, and field setters run only afterwards,
    // so the presenter's constructor cannot use mErrorHandler, mApplication, mImageLoader or
    // mAppManager.
    LeaveDetailPresenter instance = new LeaveDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // The four setters run in this fixed order (error handler, application, image loader, app
    // manager), and every provider is called once per get().
    LeaveDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LeaveDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LeaveDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    LeaveDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that the component uses in place of calling the constructor; it adds no
   * checks on the providers it receives.
   */
  public static LeaveDetailPresenter_Factory create(
      Provider<LeaveDetailContract.Model> modelProvider,
      Provider<LeaveDetailContract.BaseView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new LeaveDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter from ready-made model and view values but sets none of the four field
   * dependencies, so the caller must fill them before any request that needs the error handler.
   */
  public static LeaveDetailPresenter newLeaveDetailPresenter(LeaveDetailContract.Model model, LeaveDetailContract.BaseView rootView) {
    return new LeaveDetailPresenter(model, rootView);
  }
}
