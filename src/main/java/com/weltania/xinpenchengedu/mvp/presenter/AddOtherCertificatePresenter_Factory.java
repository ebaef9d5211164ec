/*
 * Dagger factory that builds AddOtherCertificatePresenter. It constructs the presenter from a
 * model and a view, then fills the four field-injected dependencies from their providers. create
 * wraps six providers into a factory, and get produces a ready presenter.
 * newAddOtherCertificatePresenter builds one without field injection.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.AddOtherCertificateContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddOtherCertificatePresenter_Factory implements Factory<AddOtherCertificatePresenter> {
  /**
   * Providers are stored rather than resolved values, so nothing is fetched until get() runs.
   */
  private final Provider<AddOtherCertificateContract.Model> modelProvider;

  private final Provider<AddOtherCertificateContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AddOtherCertificatePresenter_Factory(
      Provider<AddOtherCertificateContract.Model> modelProvider,
      Provider<AddOtherCertificateContract.View> rootViewProvider,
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

  /**
   * Constructor injection comes first and field injection second, so the four injected fields are
   * still null while the constructors run. Each call makes a new presenter; this class caches
   * nothing.
   */
  @Override
  public AddOtherCertificatePresenter get() {
    AddOtherCertificatePresenter instance =
        new AddOtherCertificatePresenter(modelProvider.get(), rootViewProvider.get());
    AddOtherCertificatePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    AddOtherCertificatePresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    AddOtherCertificatePresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    AddOtherCertificatePresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the six providers; no dependency is resolved at this point.
   */
  public static AddOtherCertificatePresenter_Factory create(
      Provider<AddOtherCertificateContract.Model> modelProvider,
      Provider<AddOtherCertificateContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AddOtherCertificatePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Only the constructor runs here, so the returned presenter's error handler, application, image
   * loader and app manager stay null until something sets them.
   */
  public static AddOtherCertificatePresenter newAddOtherCertificatePresenter(
      AddOtherCertificateContract.Model model, AddOtherCertificateContract.View rootView) {
    return new AddOtherCertificatePresenter(model, rootView);
  }
}
