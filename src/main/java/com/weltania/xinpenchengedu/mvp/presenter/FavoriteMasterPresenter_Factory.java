/*
 * Creates FavoriteMasterPresenter objects. The model and view providers supply the constructor,
 * and the error handler, application, image loader and app manager providers fill the fields
 * through the static setters of FavoriteMasterPresenter_MembersInjector. Every get() call builds a
 * new presenter and reads every provider again; this factory holds no instance.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.FavoriteMasterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FavoriteMasterPresenter_Factory implements Factory<FavoriteMasterPresenter> {
  /**
   * The first two providers feed the constructor and the last four feed injected fields. None is
   * read before get().
   */
  private final Provider<FavoriteMasterContract.Model> modelProvider;
  private final Provider<FavoriteMasterContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public FavoriteMasterPresenter_Factory(
      Provider<FavoriteMasterContract.Model> modelProvider,
      Provider<FavoriteMasterContract.View> rootViewProvider,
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
  public FavoriteMasterPresenter get() {
    // The constructor runs before any field is set, so the presenter's injected fields are still
    // null inside its constructor. The four setters below complete it before it is returned.
    FavoriteMasterPresenter instance =
        new FavoriteMasterPresenter(modelProvider.get(), rootViewProvider.get());
    FavoriteMasterPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FavoriteMasterPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FavoriteMasterPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FavoriteMasterPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the six providers, exactly as the constructor does.
   */
  public static FavoriteMasterPresenter_Factory create(
      Provider<FavoriteMasterContract.Model> modelProvider,
      Provider<FavoriteMasterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FavoriteMasterPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds a presenter without field injection. Both of its request methods would then hand a null
   * error handler to their subscribers unless the members injector runs first.
   */
  public static FavoriteMasterPresenter newFavoriteMasterPresenter(
      FavoriteMasterContract.Model model, FavoriteMasterContract.View rootView) {
    return new FavoriteMasterPresenter(model, rootView);
  }
}
