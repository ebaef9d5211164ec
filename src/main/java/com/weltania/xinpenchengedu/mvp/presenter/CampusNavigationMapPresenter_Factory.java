/*
 * Builds CampusNavigationMapPresenter instances. The model and view providers go to the
 * constructor, and the remaining four providers fill fields through
 * CampusNavigationMapPresenter_MembersInjector's static setters once the object exists. The
 * providers are fixed at construction and queried again on every get call, so reuse of
 * dependencies across presenters is decided by their scoping.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.CampusNavigationMapContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CampusNavigationMapPresenter_Factory implements Factory<CampusNavigationMapPresenter> {
  /**
   * Constructor inputs: this provider gives the model and rootViewProvider gives the view.
   */
  private final Provider<CampusNavigationMapContract.Model> modelProvider;
  private final Provider<CampusNavigationMapContract.View> rootViewProvider;
  /**
   * These supply fields that are written after construction, not constructor arguments.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public CampusNavigationMapPresenter_Factory(
      Provider<CampusNavigationMapContract.Model> modelProvider,
      Provider<CampusNavigationMapContract.View> rootViewProvider,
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
  public CampusNavigationMapPresenter get() {
    // Left-to-right evaluation fetches the model before the view. The helper fields are still null
    // during the constructor.
    CampusNavigationMapPresenter instance =
        new CampusNavigationMapPresenter(modelProvider.get(), rootViewProvider.get());
    // The injection order matches injectMembers: error handler, application, image loader, app
    // manager.
    CampusNavigationMapPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CampusNavigationMapPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CampusNavigationMapPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CampusNavigationMapPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor taking the same six providers in order.
   */
  public static CampusNavigationMapPresenter_Factory create(
      Provider<CampusNavigationMapContract.Model> modelProvider,
      Provider<CampusNavigationMapContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CampusNavigationMapPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Returns a presenter with no field injection, so its helper fields remain null.
   */
  public static CampusNavigationMapPresenter newCampusNavigationMapPresenter(
      CampusNavigationMapContract.Model model, CampusNavigationMapContract.View rootView) {
    return new CampusNavigationMapPresenter(model, rootView);
  }
}
