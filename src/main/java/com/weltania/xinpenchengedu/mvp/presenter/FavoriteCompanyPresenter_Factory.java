/*
 * Creates FavoriteCompanyPresenter objects for Dagger. get() runs the constructor with a model and
 * a view taken from their providers, then fills the four injected fields through
 * FavoriteCompanyPresenter_MembersInjector's static setters. create() just stores the six
 * providers in a new factory. newFavoriteCompanyPresenter builds a presenter without any field
 * injection.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.FavoriteCompanyContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoriteCompanyPresenter_Factory implements Factory<FavoriteCompanyPresenter> {
  // These two providers feed the constructor; the other four feed fields that are set after it.
  private final Provider<FavoriteCompanyContract.Model> modelProvider;

  private final Provider<FavoriteCompanyContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FavoriteCompanyPresenter_Factory(
      Provider<FavoriteCompanyContract.Model> modelProvider,
      Provider<FavoriteCompanyContract.View> rootViewProvider,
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
  public FavoriteCompanyPresenter get() {
    // Each get() builds a new presenter and asks all six providers once. The constructor runs
    // first because the setters write into the finished object.
    FavoriteCompanyPresenter instance =
        new FavoriteCompanyPresenter(
            modelProvider.get(),
            rootViewProvider.get());
    FavoriteCompanyPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FavoriteCompanyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FavoriteCompanyPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    // Only four setters run, with no repository manager, matching the four @Inject fields of
    // FavoriteCompanyPresenter.
    FavoriteCompanyPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static FavoriteCompanyPresenter_Factory create(
      Provider<FavoriteCompanyContract.Model> modelProvider,
      Provider<FavoriteCompanyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FavoriteCompanyPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  // The returned presenter's four injected fields stay null until they are injected separately.
  // Calling its request methods before that would subscribe with a null error handler.
  public static FavoriteCompanyPresenter newFavoriteCompanyPresenter(
      FavoriteCompanyContract.Model model, FavoriteCompanyContract.View rootView) {
    return new FavoriteCompanyPresenter(model, rootView);
  }
}
