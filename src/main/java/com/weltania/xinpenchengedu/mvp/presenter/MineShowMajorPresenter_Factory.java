/*
 * Creates MineShowMajorPresenter objects for the dependency graph. It keeps six providers and
 * calls them only inside get(), which builds the presenter from the model and view and then sets
 * the four remaining fields through MineShowMajorPresenter_MembersInjector. create only wraps the
 * constructor. newMineShowMajorPresenter builds a presenter without that field step.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.MineShowMajorContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineShowMajorPresenter_Factory implements Factory<MineShowMajorPresenter> {
  /**
   * Supplies the first constructor argument. The next provider supplies the second; the other four
   * feed field injection only.
   */
  private final Provider<MineShowMajorContract.Model> modelProvider;

  private final Provider<MineShowMajorContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MineShowMajorPresenter_Factory(
      Provider<MineShowMajorContract.Model> modelProvider,
      Provider<MineShowMajorContract.View> rootViewProvider,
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
  public MineShowMajorPresenter get() {
    // A new presenter comes from every get() call, and every provider is called once. The
    // constructor runs before any field is set.
    MineShowMajorPresenter instance = new MineShowMajorPresenter(modelProvider.get(), rootViewProvider.get());
    // The four helpers each assign a different field, so their order has no effect.
    MineShowMajorPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MineShowMajorPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MineShowMajorPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MineShowMajorPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling any of them.
   */
  public static MineShowMajorPresenter_Factory create(
      Provider<MineShowMajorContract.Model> modelProvider,
      Provider<MineShowMajorContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MineShowMajorPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter from model and view only. The error handler, application, image loader and
   * app manager are not set here, and getPageListData needs the error handler.
   */
  public static MineShowMajorPresenter newMineShowMajorPresenter(MineShowMajorContract.Model model, MineShowMajorContract.View rootView) {
    return new MineShowMajorPresenter(model, rootView);
  }
}
