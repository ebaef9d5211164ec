/*
 * Produces ConsumptionOrReadingPresenter instances. get builds one from the model and view
 * providers, then writes the four injected fields through the static methods of
 * ConsumptionOrReadingPresenter_MembersInjector. The factory holds only the six providers it was
 * given and calls none of them until get.
 */
package com.weltania.xinpenchengedu.mvp.presenter.mystudytatistics;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.mystudytatistics.ConsumptionOrReadingContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ConsumptionOrReadingPresenter_Factory implements Factory<ConsumptionOrReadingPresenter> {
  /**
   * Only the model and view providers feed the constructor. The other four are for field
   * injection.
   */
  private final Provider<ConsumptionOrReadingContract.Model> modelProvider;

  private final Provider<ConsumptionOrReadingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ConsumptionOrReadingPresenter_Factory(
      Provider<ConsumptionOrReadingContract.Model> modelProvider,
      Provider<ConsumptionOrReadingContract.View> rootViewProvider,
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
  public ConsumptionOrReadingPresenter get() {
    // Every get creates a new presenter. Whether the model and view are shared between presenters
    // depends on what those providers return.
    ConsumptionOrReadingPresenter instance =
        new ConsumptionOrReadingPresenter(modelProvider.get(), rootViewProvider.get());
    // These writes happen after the constructor returns, so the constructor body sees all four
    // fields as null. If a provider throws, get throws too and the half-built presenter is
    // dropped.
    ConsumptionOrReadingPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ConsumptionOrReadingPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ConsumptionOrReadingPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ConsumptionOrReadingPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ConsumptionOrReadingPresenter_Factory create(
      Provider<ConsumptionOrReadingContract.Model> modelProvider,
      Provider<ConsumptionOrReadingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ConsumptionOrReadingPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Bypasses every provider, so the returned presenter has its four injected fields null until
   * something assigns them. Until then, its request methods would build subscribers with a null
   * error handler.
   */
  public static ConsumptionOrReadingPresenter newConsumptionOrReadingPresenter(
      ConsumptionOrReadingContract.Model model, ConsumptionOrReadingContract.View rootView) {
    return new ConsumptionOrReadingPresenter(model, rootView);
  }
}
