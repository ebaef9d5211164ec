/*
 * Builds a new CampusNavigationRoutePresenter on each call to get. It reads the model and view
 * providers for the constructor, then sets the four remaining fields through the members
 * injector's static setters. create only stores the six providers.
 * newCampusNavigationRoutePresenter builds a presenter with no field injection at all.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.CampusNavigationRouteContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CampusNavigationRoutePresenter_Factory implements Factory<CampusNavigationRoutePresenter> {
  /**
   * The first two providers feed the constructor, and the other four feed field injection.
   */
  private final Provider<CampusNavigationRouteContract.Model> modelProvider;
  private final Provider<CampusNavigationRouteContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public CampusNavigationRoutePresenter_Factory(
      Provider<CampusNavigationRouteContract.Model> modelProvider,
      Provider<CampusNavigationRouteContract.View> rootViewProvider,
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
  public CampusNavigationRoutePresenter get() {
    // The constructor arguments are resolved first. The four fields are written only after the
    // constructor returns, so anything running inside the constructor sees them as null.
    CampusNavigationRoutePresenter instance =
        new CampusNavigationRoutePresenter(modelProvider.get(), rootViewProvider.get());
    CampusNavigationRoutePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CampusNavigationRoutePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CampusNavigationRoutePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CampusNavigationRoutePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Each call returns a fresh presenter. This class holds no instance, so any sharing within a
    // scope has to come from whatever wraps the factory.
    return instance;
  }

  /**
   * No provider is read here. Resolution waits until get is called.
   */
  public static CampusNavigationRoutePresenter_Factory create(
      Provider<CampusNavigationRouteContract.Model> modelProvider,
      Provider<CampusNavigationRouteContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CampusNavigationRoutePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static CampusNavigationRoutePresenter newCampusNavigationRoutePresenter(
      CampusNavigationRouteContract.Model model, CampusNavigationRouteContract.View rootView) {
    // Field injection is skipped, so the error handler, application, image loader and app manager
    // stay null until a members injector fills them.
    return new CampusNavigationRoutePresenter(model, rootView);
  }
}
