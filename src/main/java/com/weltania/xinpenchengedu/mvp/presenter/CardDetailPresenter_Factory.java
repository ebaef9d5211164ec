/*
 * Creates a CardDetailPresenter on each get call. It resolves the model and view providers for the
 * constructor, then writes the error handler, application, image loader and app manager through
 * CardDetailPresenter_MembersInjector's static setters. create only stores providers.
 * newCardDetailPresenter constructs a presenter without field injection.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.CardDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CardDetailPresenter_Factory implements Factory<CardDetailPresenter> {
  /**
   * Two providers serve the constructor, and four serve field injection.
   */
  private final Provider<CardDetailContract.Model> modelProvider;
  private final Provider<CardDetailContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public CardDetailPresenter_Factory(
      Provider<CardDetailContract.Model> modelProvider,
      Provider<CardDetailContract.View> rootViewProvider,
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
  public CardDetailPresenter get() {
    // The fields are set only after the constructor returns, so they are still null during
    // construction.
    CardDetailPresenter instance =
        new CardDetailPresenter(modelProvider.get(), rootViewProvider.get());
    CardDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CardDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CardDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CardDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // No instance is cached here. Each call yields a separate presenter.
    return instance;
  }

  /**
   * Stores the six providers and resolves none of them yet.
   */
  public static CardDetailPresenter_Factory create(
      Provider<CardDetailContract.Model> modelProvider,
      Provider<CardDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CardDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static CardDetailPresenter newCardDetailPresenter(
      CardDetailContract.Model model, CardDetailContract.View rootView) {
    // The returned presenter has a null error handler, so logoutCard needs injection first.
    return new CardDetailPresenter(model, rootView);
  }
}
