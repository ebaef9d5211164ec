/*
 * Supplies TradeDetailPresenter objects to Dagger. get builds the presenter from the model and
 * view providers. It then fills the error handler, application, image loader and app manager
 * through the static setters of TradeDetailPresenter_MembersInjector. The providers are stored
 * once but read on every get, so each call yields a new presenter.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.TradeDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TradeDetailPresenter_Factory implements Factory<TradeDetailPresenter> {
  /**
   * The model and view providers serve the constructor; the other four serve field injection
   * afterwards.
   */
  private final Provider<TradeDetailContract.Model> modelProvider;

  private final Provider<TradeDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TradeDetailPresenter_Factory(
      Provider<TradeDetailContract.Model> modelProvider,
      Provider<TradeDetailContract.View> rootViewProvider,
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
  public TradeDetailPresenter get() {
    // The constructor runs first, because the setters that follow need an instance whose four
    // injected fields are still null at this point.
    TradeDetailPresenter instance = new TradeDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // The setters follow the same order as injectMembers in the injector class.
    TradeDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TradeDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TradeDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TradeDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is constructed until get.
   */
  public static TradeDetailPresenter_Factory create(
      Provider<TradeDetailContract.Model> modelProvider,
      Provider<TradeDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TradeDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds the presenter without field injection, so its four injected fields stay null until set.
   */
  public static TradeDetailPresenter newTradeDetailPresenter(TradeDetailContract.Model model, TradeDetailContract.View rootView) {
    return new TradeDetailPresenter(model, rootView);
  }
}
