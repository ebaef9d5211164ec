/*
 * Produces FavoriteLearningMaterialPresenter objects for the fragment that shows favorited
 * materials. get() first calls the constructor with the model and view taken from their providers.
 * It then sets the error handler, application, image loader and app manager through the static
 * setters of FavoriteLearningMaterialPresenter_MembersInjector. Nothing is cached: each get() asks
 * all six providers again and returns a new presenter.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.FavoriteLearningMaterialContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FavoriteLearningMaterialPresenter_Factory implements Factory<FavoriteLearningMaterialPresenter> {
  /**
   * The six providers are stored but not called until get(), so building the factory creates none
   * of the dependencies.
   */
  private final Provider<FavoriteLearningMaterialContract.Model> modelProvider;
  private final Provider<FavoriteLearningMaterialContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public FavoriteLearningMaterialPresenter_Factory(
      Provider<FavoriteLearningMaterialContract.Model> modelProvider,
      Provider<FavoriteLearningMaterialContract.View> rootViewProvider,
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
  public FavoriteLearningMaterialPresenter get() {
    // Construction and field injection happen within a single get() call, so a presenter returned
    // from here already has all four fields set. Both of its request methods need mErrorHandler.
    FavoriteLearningMaterialPresenter instance =
        new FavoriteLearningMaterialPresenter(modelProvider.get(), rootViewProvider.get());
    FavoriteLearningMaterialPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FavoriteLearningMaterialPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FavoriteLearningMaterialPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FavoriteLearningMaterialPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the public constructor with the same six providers.
   */
  public static FavoriteLearningMaterialPresenter_Factory create(
      Provider<FavoriteLearningMaterialContract.Model> modelProvider,
      Provider<FavoriteLearningMaterialContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FavoriteLearningMaterialPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Returns a presenter built from its constructor arguments only. Unless the members injector is
   * applied first, both request methods would create subscribers with a null error handler.
   */
  public static FavoriteLearningMaterialPresenter newFavoriteLearningMaterialPresenter(
      FavoriteLearningMaterialContract.Model model, FavoriteLearningMaterialContract.View rootView) {
    return new FavoriteLearningMaterialPresenter(model, rootView);
  }
}
