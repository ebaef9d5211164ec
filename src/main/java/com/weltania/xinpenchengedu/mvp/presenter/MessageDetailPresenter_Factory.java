/*
 * Builds MessageDetailPresenter objects for the dependency graph from six stored providers.
 * Construction only keeps the providers, and nothing is fetched from them until get() runs. get()
 * passes the model and view to the constructor, then sets the four remaining fields through the
 * static helpers of MessageDetailPresenter_MembersInjector. Both classes therefore write those
 * fields the same way.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.MessageDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MessageDetailPresenter_Factory implements Factory<MessageDetailPresenter> {
  /**
   * Supplies the first constructor argument. The next provider supplies the second; the other four
   * feed field injection only.
   */
  private final Provider<MessageDetailContract.Model> modelProvider;

  private final Provider<MessageDetailContract.BaseView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MessageDetailPresenter_Factory(
      Provider<MessageDetailContract.Model> modelProvider,
      Provider<MessageDetailContract.BaseView> rootViewProvider,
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
  public MessageDetailPresenter get() {
    // Each get() call makes a new presenter and calls every provider once. The fields are set only
    // after the constructor returns, so the constructor cannot use them.
    MessageDetailPresenter instance = new MessageDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // The four helpers each write a different field, so their order does not change the result.
    MessageDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MessageDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MessageDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MessageDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the constructor. The providers are not called here.
   */
  public static MessageDetailPresenter_Factory create(
      Provider<MessageDetailContract.Model> modelProvider,
      Provider<MessageDetailContract.BaseView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MessageDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter from a model and a view alone. It does not set the four fields that get()
   * fills, so the caller must supply them before the presenter is used.
   */
  public static MessageDetailPresenter newMessageDetailPresenter(MessageDetailContract.Model model, MessageDetailContract.BaseView rootView) {
    return new MessageDetailPresenter(model, rootView);
  }
}
