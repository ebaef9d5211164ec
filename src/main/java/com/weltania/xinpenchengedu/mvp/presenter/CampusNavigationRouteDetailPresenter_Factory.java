/*
 * Builds CampusNavigationRouteDetailPresenter instances in two phases. The model and view
 * providers supply the constructor, and afterwards four helper fields are set through
 * CampusNavigationRouteDetailPresenter_MembersInjector's static setters. The six providers are
 * captured in the constructor and each get call queries them again, so whether presenters share a
 * model, view or helper depends on the providers' scoping.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.CampusNavigationRouteDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CampusNavigationRouteDetailPresenter_Factory implements Factory<CampusNavigationRouteDetailPresenter> {
  /**
   * Supplies the constructor's model argument, while rootViewProvider supplies the view argument.
   */
  private final Provider<CampusNavigationRouteDetailContract.Model> modelProvider;
  private final Provider<CampusNavigationRouteDetailContract.View> rootViewProvider;
  /**
   * These four providers are not used by the constructor. Their values are written into fields
   * once the presenter exists.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public CampusNavigationRouteDetailPresenter_Factory(
      Provider<CampusNavigationRouteDetailContract.Model> modelProvider,
      Provider<CampusNavigationRouteDetailContract.View> rootViewProvider,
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
  public CampusNavigationRouteDetailPresenter get() {
    // Arguments are evaluated left to right, so the model provider is queried before the view
    // provider. The helper fields are still null throughout the constructor.
    CampusNavigationRouteDetailPresenter instance =
        new CampusNavigationRouteDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection follows construction in a fixed order: error handler, application, image
    // loader, app manager. Code depending on these fields must run after get returns.
    CampusNavigationRouteDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CampusNavigationRouteDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CampusNavigationRouteDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CampusNavigationRouteDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor that takes the same six providers in the same order.
   */
  public static CampusNavigationRouteDetailPresenter_Factory create(
      Provider<CampusNavigationRouteDetailContract.Model> modelProvider,
      Provider<CampusNavigationRouteDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CampusNavigationRouteDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Creates a presenter without running field injection, so its four helper fields stay null until
   * assigned.
   */
  public static CampusNavigationRouteDetailPresenter newCampusNavigationRouteDetailPresenter(
      CampusNavigationRouteDetailContract.Model model, CampusNavigationRouteDetailContract.View rootView) {
    return new CampusNavigationRouteDetailPresenter(model, rootView);
  }
}
