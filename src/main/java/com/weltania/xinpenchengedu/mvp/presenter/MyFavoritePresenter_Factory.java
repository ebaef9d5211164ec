/*
 * Builds MyFavoritePresenter instances for Dagger from six providers. get() supplies the model and
 * view to the constructor, then sets the error handler, application, image loader and app manager
 * through the static setters of MyFavoritePresenter_MembersInjector. The constructor and create
 * store the providers without reading them. Every get() reads all six again and returns a new
 * presenter, since this class keeps no instance.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.MyFavoriteContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyFavoritePresenter_Factory implements Factory<MyFavoritePresenter> {
  /**
   * Not read until get(); storing a provider does not create its value.
   */
  private final Provider<MyFavoriteContract.Model> modelProvider;

  private final Provider<MyFavoriteContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MyFavoritePresenter_Factory(
      Provider<MyFavoriteContract.Model> modelProvider,
      Provider<MyFavoriteContract.View> rootViewProvider,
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
  public MyFavoritePresenter get() {
    MyFavoritePresenter instance = new MyFavoritePresenter(modelProvider.get(), rootViewProvider.get());
    // Field assignments follow construction, so the constructor of MyFavoritePresenter sees these
    // fields as null. All four are set before the instance is returned.
    MyFavoritePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyFavoritePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyFavoritePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyFavoritePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Gives the same result as the constructor; no presenter is built until get() is called.
   */
  public static MyFavoritePresenter_Factory create(
      Provider<MyFavoriteContract.Model> modelProvider,
      Provider<MyFavoriteContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MyFavoritePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructs the presenter without field injection, so its four injected fields stay null until
   * something injects them.
   */
  public static MyFavoritePresenter newMyFavoritePresenter(MyFavoriteContract.Model model, MyFavoriteContract.View rootView) {
    return new MyFavoritePresenter(model, rootView);
  }
}
