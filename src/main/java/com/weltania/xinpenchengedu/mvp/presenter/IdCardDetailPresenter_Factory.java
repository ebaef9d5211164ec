/*
 * Builds IdCardDetailPresenter instances for Dagger. It keeps providers for the constructor's
 * Model and View and for the four injected fields: error handler, application, image loader and
 * app manager. get constructs the presenter and then sets those fields through
 * IdCardDetailPresenter_MembersInjector's static methods, so the fields are null while the
 * constructor runs.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.IdCardDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class IdCardDetailPresenter_Factory implements Factory<IdCardDetailPresenter> {
  /**
   * The first two providers feed the constructor, and the rest feed field injection.
   */
  private final Provider<IdCardDetailContract.Model> modelProvider;
  private final Provider<IdCardDetailContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public IdCardDetailPresenter_Factory(
      Provider<IdCardDetailContract.Model> modelProvider,
      Provider<IdCardDetailContract.View> rootViewProvider,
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
  public IdCardDetailPresenter get() {
    // Every get builds a new presenter and resolves each provider again.
    IdCardDetailPresenter instance =
        new IdCardDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // Same field writes as the injector's injectMembers, done through its static setters without
    // creating an injector.
    IdCardDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    IdCardDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    IdCardDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    IdCardDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Returned only after all four fields have been assigned.
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved here.
   */
  public static IdCardDetailPresenter_Factory create(
      Provider<IdCardDetailContract.Model> modelProvider,
      Provider<IdCardDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new IdCardDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Constructor-only path that leaves all four injected fields null.
   */
  public static IdCardDetailPresenter newIdCardDetailPresenter(
      IdCardDetailContract.Model model, IdCardDetailContract.View rootView) {
    return new IdCardDetailPresenter(model, rootView);
  }
}
