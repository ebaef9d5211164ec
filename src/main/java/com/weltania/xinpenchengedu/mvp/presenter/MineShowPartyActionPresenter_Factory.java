/*
 * Produces fully wired MineShowPartyActionPresenter objects. The six Providers are stored at
 * construction. get draws the model and view for the constructor. It then draws the error handler,
 * application, image loader and app manager and writes them through the static setters of
 * MineShowPartyActionPresenter_MembersInjector before returning. create is the static route to the
 * same factory, and newMineShowPartyActionPresenter builds a presenter without any field
 * injection.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.MineShowPartyActionContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineShowPartyActionPresenter_Factory implements Factory<MineShowPartyActionPresenter> {
  /**
   * All six Providers are read only inside get, so constructing the factory calls none of them.
   */
  private final Provider<MineShowPartyActionContract.Model> modelProvider;

  private final Provider<MineShowPartyActionContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MineShowPartyActionPresenter_Factory(
      Provider<MineShowPartyActionContract.Model> modelProvider,
      Provider<MineShowPartyActionContract.View> rootViewProvider,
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
  public MineShowPartyActionPresenter get() {
    // Every get returns a new presenter. Two calls produce two presenters, each holding its own
    // Provider results.
    MineShowPartyActionPresenter instance = new MineShowPartyActionPresenter(modelProvider.get(), rootViewProvider.get());
    MineShowPartyActionPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MineShowPartyActionPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MineShowPartyActionPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MineShowPartyActionPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MineShowPartyActionPresenter_Factory create(
      Provider<MineShowPartyActionContract.Model> modelProvider,
      Provider<MineShowPartyActionContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MineShowPartyActionPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Uses the constructor only, so the error handler, application, image loader and app manager
   * stay null until set elsewhere. getPageListData needs the error handler.
   */
  public static MineShowPartyActionPresenter newMineShowPartyActionPresenter(MineShowPartyActionContract.Model model, MineShowPartyActionContract.View rootView) {
    return new MineShowPartyActionPresenter(model, rootView);
  }
}
