/*
 * Creates TradeListPresenter instances for Dagger. Each get() builds a fresh presenter from the
 * model and the view, then fills its four other fields through the static setters of
 * TradeListPresenter_MembersInjector. The constructor always runs before those assignments, so
 * code inside the constructor sees all four fields still null.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.TradeListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TradeListPresenter_Factory implements Factory<TradeListPresenter> {
  /**
   * The model and view providers feed the constructor; the remaining four providers feed the field
   * setters.
   */
  private final Provider<TradeListContract.Model> modelProvider;

  private final Provider<TradeListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TradeListPresenter_Factory(
      Provider<TradeListContract.Model> modelProvider,
      Provider<TradeListContract.View> rootViewProvider,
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
  public TradeListPresenter get() {
    // Each call asks every provider once and returns a new object; this factory caches nothing, so
    // two calls give two presenters unless the providers hand back shared values.
    TradeListPresenter instance = new TradeListPresenter(modelProvider.get(), rootViewProvider.get());
    TradeListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TradeListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TradeListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TradeListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the six providers in the same order; nothing is resolved until get() is called.
   */
  public static TradeListPresenter_Factory create(
      Provider<TradeListContract.Model> modelProvider,
      Provider<TradeListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TradeListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter with model and view only: the error handler, application, image loader and
   * app manager stay null until something injects them.
   */
  public static TradeListPresenter newTradeListPresenter(TradeListContract.Model model, TradeListContract.View rootView) {
    return new TradeListPresenter(model, rootView);
  }
}
