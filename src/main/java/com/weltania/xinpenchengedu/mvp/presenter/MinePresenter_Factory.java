/*
 * Creates MinePresenter objects for the dependency graph. The six providers are stored when the
 * factory is built and are only called inside get(). get() builds the presenter from the model and
 * view, then sets the error handler, application, image loader and app manager through
 * MinePresenter_MembersInjector. MinePresenter needs those fields because getEvalCtoLogin reads
 * mApplication and every request passes mErrorHandler to its subscriber.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.MineContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MinePresenter_Factory implements Factory<MinePresenter> {
  /**
   * Supplies the first constructor argument. The next provider supplies the second; the other four
   * feed field injection only.
   */
  private final Provider<MineContract.Model> modelProvider;

  private final Provider<MineContract.BaseView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MinePresenter_Factory(
      Provider<MineContract.Model> modelProvider,
      Provider<MineContract.BaseView> rootViewProvider,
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
  public MinePresenter get() {
    // A new presenter comes from every get() call. Its fields are still unset when the constructor
    // runs.
    MinePresenter instance = new MinePresenter(modelProvider.get(), rootViewProvider.get());
    // The helpers each write a separate field, so their order has no effect.
    MinePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MinePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MinePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MinePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the constructor and calls no provider.
   */
  public static MinePresenter_Factory create(
      Provider<MineContract.Model> modelProvider,
      Provider<MineContract.BaseView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MinePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter without setting the four injected fields. getEvalCtoLogin relies on
   * mApplication, so these fields must be set before the presenter is used.
   */
  public static MinePresenter newMinePresenter(MineContract.Model model, MineContract.BaseView rootView) {
    return new MinePresenter(model, rootView);
  }
}
