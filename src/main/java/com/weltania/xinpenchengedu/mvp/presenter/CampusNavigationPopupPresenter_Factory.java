/*
 * Produces CampusNavigationPopupPresenter instances. The constructor takes the model and view, and
 * then CampusNavigationPopupPresenter_MembersInjector's static setters assign the error handler,
 * application, image loader and app manager. Each get call re-queries all six stored providers, so
 * whether instances share dependencies follows from how those providers are scoped.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.CampusNavigationPopupContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CampusNavigationPopupPresenter_Factory implements Factory<CampusNavigationPopupPresenter> {
  /**
   * Feeds the constructor's model parameter, and rootViewProvider feeds its view parameter.
   */
  private final Provider<CampusNavigationPopupContract.Model> modelProvider;
  private final Provider<CampusNavigationPopupContract.View> rootViewProvider;
  /**
   * These four providers are read only after construction, because they fill fields rather than
   * constructor parameters.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public CampusNavigationPopupPresenter_Factory(
      Provider<CampusNavigationPopupContract.Model> modelProvider,
      Provider<CampusNavigationPopupContract.View> rootViewProvider,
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
  public CampusNavigationPopupPresenter get() {
    // The model is fetched first, then the view, by argument order. The helper fields are still
    // unset inside the constructor.
    CampusNavigationPopupPresenter instance =
        new CampusNavigationPopupPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are written after construction in the order error handler, application, image loader,
    // app manager.
    CampusNavigationPopupPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CampusNavigationPopupPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CampusNavigationPopupPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CampusNavigationPopupPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor taking the same providers in the same order.
   */
  public static CampusNavigationPopupPresenter_Factory create(
      Provider<CampusNavigationPopupContract.Model> modelProvider,
      Provider<CampusNavigationPopupContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CampusNavigationPopupPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Does no field injection, so callers get a presenter whose helpers are null.
   */
  public static CampusNavigationPopupPresenter newCampusNavigationPopupPresenter(
      CampusNavigationPopupContract.Model model, CampusNavigationPopupContract.View rootView) {
    return new CampusNavigationPopupPresenter(model, rootView);
  }
}
