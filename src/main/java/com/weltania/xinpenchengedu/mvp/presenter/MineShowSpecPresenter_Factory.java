/*
 * Builds MineShowSpecPresenter instances for Dagger from six providers. get() reads the model and
 * view providers for the constructor, then hands the error handler, application, image loader and
 * app manager to the static setters of MineShowSpecPresenter_MembersInjector. The fields are
 * therefore filled in a second step, after construction. The constructor and create only store
 * providers, and no provider is read before get(). Each get() reads all six again and returns a
 * new presenter, since nothing is cached here.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.MineShowSpecContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineShowSpecPresenter_Factory implements Factory<MineShowSpecPresenter> {
  /**
   * Stored, not read: every provider in this class is dereferenced only inside get().
   */
  private final Provider<MineShowSpecContract.Model> modelProvider;

  private final Provider<MineShowSpecContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MineShowSpecPresenter_Factory(
      Provider<MineShowSpecContract.Model> modelProvider,
      Provider<MineShowSpecContract.View> rootViewProvider,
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
  public MineShowSpecPresenter get() {
    MineShowSpecPresenter instance = new MineShowSpecPresenter(modelProvider.get(), rootViewProvider.get());
    // Runs after the constructor returns, so the presenter's constructor sees all four injected
    // fields as null. All four are set before the instance is handed out.
    MineShowSpecPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MineShowSpecPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MineShowSpecPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MineShowSpecPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MineShowSpecPresenter_Factory create(
      Provider<MineShowSpecContract.Model> modelProvider,
      Provider<MineShowSpecContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MineShowSpecPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Calls the constructor only, so the result has null mErrorHandler, mApplication, mImageLoader
   * and mAppManager until something injects them.
   */
  public static MineShowSpecPresenter newMineShowSpecPresenter(MineShowSpecContract.Model model, MineShowSpecContract.View rootView) {
    return new MineShowSpecPresenter(model, rootView);
  }
}
