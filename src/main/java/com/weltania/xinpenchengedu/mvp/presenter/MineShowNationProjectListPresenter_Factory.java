/*
 * Builds complete MineShowNationProjectListPresenter objects from six Providers. The model and
 * view go into the constructor. The error handler, application, image loader and app manager are
 * written afterwards through the static setters of
 * MineShowNationProjectListPresenter_MembersInjector. get does both steps on every call and
 * returns the presenter only after all four fields are set. create wraps the constructor, and
 * newMineShowNationProjectListPresenter builds a presenter through the constructor alone for
 * callers that fill the fields some other way.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.MineShowNationProjectListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineShowNationProjectListPresenter_Factory implements Factory<MineShowNationProjectListPresenter> {
  private final Provider<MineShowNationProjectListContract.Model> modelProvider;

  private final Provider<MineShowNationProjectListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MineShowNationProjectListPresenter_Factory(
      Provider<MineShowNationProjectListContract.Model> modelProvider,
      Provider<MineShowNationProjectListContract.View> rootViewProvider,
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
  public MineShowNationProjectListPresenter get() {
    // Each call makes a new presenter and this factory caches nothing, so any single-instance
    // behaviour must come from whatever wraps it. The model is drawn before the view, and the four
    // fields follow in the fixed order below.
    MineShowNationProjectListPresenter instance = new MineShowNationProjectListPresenter(modelProvider.get(), rootViewProvider.get());
    MineShowNationProjectListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MineShowNationProjectListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MineShowNationProjectListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MineShowNationProjectListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MineShowNationProjectListPresenter_Factory create(
      Provider<MineShowNationProjectListContract.Model> modelProvider,
      Provider<MineShowNationProjectListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MineShowNationProjectListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Leaves the four injected fields null. A presenter built here must have them set, for example
   * with the injector's static setters, before getMineNationProject runs.
   */
  public static MineShowNationProjectListPresenter newMineShowNationProjectListPresenter(MineShowNationProjectListContract.Model model, MineShowNationProjectListContract.View rootView) {
    return new MineShowNationProjectListPresenter(model, rootView);
  }
}
