/*
 * Creates TransactionRecordsPresenter instances for Dagger from six Providers. get() runs the
 * two-argument constructor with the model and view, then assigns the error handler, application,
 * image loader and app manager through the static setters of
 * TransactionRecordsPresenter_MembersInjector. Because the assignments come after construction,
 * the constructor cannot rely on any of the four fields.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.TransactionRecordsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TransactionRecordsPresenter_Factory implements Factory<TransactionRecordsPresenter> {
  /**
   * Only the model and view providers are used for construction; the other four are used for field
   * assignment.
   */
  private final Provider<TransactionRecordsContract.Model> modelProvider;

  private final Provider<TransactionRecordsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TransactionRecordsPresenter_Factory(
      Provider<TransactionRecordsContract.Model> modelProvider,
      Provider<TransactionRecordsContract.View> rootViewProvider,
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
  public TransactionRecordsPresenter get() {
    // Every call resolves each provider once and returns a new presenter; nothing is cached here,
    // so the page cursor and card detail of one presenter are never shared with the next.
    TransactionRecordsPresenter instance = new TransactionRecordsPresenter(modelProvider.get(), rootViewProvider.get());
    TransactionRecordsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TransactionRecordsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TransactionRecordsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TransactionRecordsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static TransactionRecordsPresenter_Factory create(
      Provider<TransactionRecordsContract.Model> modelProvider,
      Provider<TransactionRecordsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Holds the providers only; none is called until get().
    return new TransactionRecordsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips field assignment, so all four injected fields stay null. A getCardRecordList call on
   * such a presenter would hand a null error handler to its subscriber.
   */
  public static TransactionRecordsPresenter newTransactionRecordsPresenter(TransactionRecordsContract.Model model, TransactionRecordsContract.View rootView) {
    return new TransactionRecordsPresenter(model, rootView);
  }
}
