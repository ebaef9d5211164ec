/*
 * Produces a CampusNvaigationPresenter each time get is called. It resolves the model and view for
 * the constructor, then writes the four framework fields through
 * CampusNvaigationPresenter_MembersInjector's static setters. create just stores the six
 * providers. newCampusNvaigationPresenter builds a presenter and leaves its fields uninjected.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.CampusNvaigationContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CampusNvaigationPresenter_Factory implements Factory<CampusNvaigationPresenter> {
  /**
   * The model and view providers are used for construction, and the remaining four are used for
   * field injection.
   */
  private final Provider<CampusNvaigationContract.Model> modelProvider;
  private final Provider<CampusNvaigationContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public CampusNvaigationPresenter_Factory(
      Provider<CampusNvaigationContract.Model> modelProvider,
      Provider<CampusNvaigationContract.View> rootViewProvider,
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
  public CampusNvaigationPresenter get() {
    // Construction happens before any field is set, so the constructor body cannot rely on the
    // injected fields.
    CampusNvaigationPresenter instance =
        new CampusNvaigationPresenter(modelProvider.get(), rootViewProvider.get());
    CampusNvaigationPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CampusNvaigationPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CampusNvaigationPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CampusNvaigationPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // A new presenter comes back on every call, because nothing here caches an instance.
    return instance;
  }

  /**
   * Only stores the providers. None is read until get.
   */
  public static CampusNvaigationPresenter_Factory create(
      Provider<CampusNvaigationContract.Model> modelProvider,
      Provider<CampusNvaigationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CampusNvaigationPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static CampusNvaigationPresenter newCampusNvaigationPresenter(
      CampusNvaigationContract.Model model, CampusNvaigationContract.View rootView) {
    // The four injected fields stay null on the returned presenter until they are filled
    // separately.
    return new CampusNvaigationPresenter(model, rootView);
  }
}
