/*
 * Builds MineShowVoRecordPresenter instances for Dagger from six providers. In get(), the model
 * and view providers feed the constructor. The error handler, application, image loader and app
 * manager then go through the static setters of MineShowVoRecordPresenter_MembersInjector, in that
 * order. The constructor and create only store the providers, and get() reads each of them once
 * per call, so every get() yields a new presenter with freshly read dependencies.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.MineShowVoRecordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineShowVoRecordPresenter_Factory implements Factory<MineShowVoRecordPresenter> {
  /**
   * Held for later; get() is the only place where any provider in this class is dereferenced.
   */
  private final Provider<MineShowVoRecordContract.Model> modelProvider;

  private final Provider<MineShowVoRecordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MineShowVoRecordPresenter_Factory(
      Provider<MineShowVoRecordContract.Model> modelProvider,
      Provider<MineShowVoRecordContract.View> rootViewProvider,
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
  public MineShowVoRecordPresenter get() {
    MineShowVoRecordPresenter instance = new MineShowVoRecordPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection follows construction, so the constructor of MineShowVoRecordPresenter cannot
    // rely on these four fields. They are all set before the return.
    MineShowVoRecordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MineShowVoRecordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MineShowVoRecordPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MineShowVoRecordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Does the same as the constructor; calling it reads no provider and builds no presenter.
   */
  public static MineShowVoRecordPresenter_Factory create(
      Provider<MineShowVoRecordContract.Model> modelProvider,
      Provider<MineShowVoRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MineShowVoRecordPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Bypasses field injection: the presenter returned here still has its four injected fields set
   * to null.
   */
  public static MineShowVoRecordPresenter newMineShowVoRecordPresenter(MineShowVoRecordContract.Model model, MineShowVoRecordContract.View rootView) {
    return new MineShowVoRecordPresenter(model, rootView);
  }
}
