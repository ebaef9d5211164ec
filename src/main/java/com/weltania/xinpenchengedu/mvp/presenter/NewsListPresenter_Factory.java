/*
 * Supplies NewsListPresenter instances: each get() constructs a new one from the model and view
 * providers, then assigns the four framework fields through NewsListPresenter_MembersInjector's
 * static setters. create wraps six providers into a factory. newNewsListPresenter calls only the
 * constructor. The type and page state of the presenter is not touched here, so every instance
 * starts at page 1 with type 0 until setType is called.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.NewsListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewsListPresenter_Factory implements Factory<NewsListPresenter> {
  /**
   * Model and view are constructor arguments; the other four providers are used for field
   * assignment after construction.
   */
  private final Provider<NewsListContract.Model> modelProvider;

  private final Provider<NewsListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public NewsListPresenter_Factory(
      Provider<NewsListContract.Model> modelProvider,
      Provider<NewsListContract.View> rootViewProvider,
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
  public NewsListPresenter get() {
    // The constructor must run before any setter can assign to the instance, so it never sees the
    // injected fields.
    NewsListPresenter instance = new NewsListPresenter(modelProvider.get(), rootViewProvider.get());
    NewsListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    NewsListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    NewsListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    NewsListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static NewsListPresenter_Factory create(
      Provider<NewsListContract.Model> modelProvider,
      Provider<NewsListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new NewsListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection: getData would then subscribe with a null mErrorHandler unless that
   * field is set beforehand.
   */
  public static NewsListPresenter newNewsListPresenter(NewsListContract.Model model, NewsListContract.View rootView) {
    return new NewsListPresenter(model, rootView);
  }
}
