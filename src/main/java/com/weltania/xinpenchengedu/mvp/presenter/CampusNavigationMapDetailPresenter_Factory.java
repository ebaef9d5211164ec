/*
 * Produces CampusNavigationMapDetailPresenter instances in two steps. It calls the constructor
 * with a model and a view, then fills the error handler, application, image loader and app manager
 * fields through CampusNavigationMapDetailPresenter_MembersInjector's static setters. Every get
 * call asks each of the six stored providers again, so sharing between instances follows the
 * providers' own scoping.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.CampusNavigationMapDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CampusNavigationMapDetailPresenter_Factory implements Factory<CampusNavigationMapDetailPresenter> {
  /**
   * Supplies the constructor's model argument. rootViewProvider supplies the view argument.
   */
  private final Provider<CampusNavigationMapDetailContract.Model> modelProvider;
  private final Provider<CampusNavigationMapDetailContract.View> rootViewProvider;
  /**
   * These four providers are read only after the presenter exists, because they fill fields rather
   * than constructor parameters.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public CampusNavigationMapDetailPresenter_Factory(
      Provider<CampusNavigationMapDetailContract.Model> modelProvider,
      Provider<CampusNavigationMapDetailContract.View> rootViewProvider,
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
  public CampusNavigationMapDetailPresenter get() {
    // The model is fetched before the view because of left-to-right argument evaluation. Nothing
    // in the constructor can see the helper fields yet.
    CampusNavigationMapDetailPresenter instance =
        new CampusNavigationMapDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are filled in the same order injectMembers uses: error handler, application, image
    // loader, app manager.
    CampusNavigationMapDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CampusNavigationMapDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CampusNavigationMapDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CampusNavigationMapDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor, with the same six providers in the same order.
   */
  public static CampusNavigationMapDetailPresenter_Factory create(
      Provider<CampusNavigationMapDetailContract.Model> modelProvider,
      Provider<CampusNavigationMapDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CampusNavigationMapDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Skips field injection, so the returned presenter has null helpers until someone assigns them.
   */
  public static CampusNavigationMapDetailPresenter newCampusNavigationMapDetailPresenter(
      CampusNavigationMapDetailContract.Model model, CampusNavigationMapDetailContract.View rootView) {
    return new CampusNavigationMapDetailPresenter(model, rootView);
  }
}
