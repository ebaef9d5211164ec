/*
 * Builds a PaymentThroughCostPresenter whenever Dagger asks for one. get() first takes a model and
 * a view from their providers and passes them to the presenter's constructor. It then fills the
 * four remaining fields through the static setters of PaymentThroughCostPresenter_MembersInjector.
 * The six providers are stored once and queried again on every get(), so whether dependencies are
 * shared between presenters is decided by the providers, not here.
 */
package com.weltania.xinpenchengedu.mvp.presenter.paymentthrough;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.paymentthrough.PaymentThroughCostContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PaymentThroughCostPresenter_Factory implements Factory<PaymentThroughCostPresenter> {
  private final Provider<PaymentThroughCostContract.Model> modelProvider;

  private final Provider<PaymentThroughCostContract.View> rootViewProvider;

  /**
   * The last four providers feed field injection rather than the constructor, and they match the
   * setters in the members injector.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PaymentThroughCostPresenter_Factory(
      Provider<PaymentThroughCostContract.Model> modelProvider,
      Provider<PaymentThroughCostContract.View> rootViewProvider,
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
  public PaymentThroughCostPresenter get() {
    // The presenter must be constructed before field injection can run, which is why model and
    // view are fetched before any of the other four providers.
    PaymentThroughCostPresenter instance =
        new PaymentThroughCostPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in a fixed order: error handler, application, image loader, then app manager.
    // Each setter writes the presenter's field directly, so those fields must stay non-private for
    // this package to reach them.
    PaymentThroughCostPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PaymentThroughCostPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PaymentThroughCostPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PaymentThroughCostPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static PaymentThroughCostPresenter_Factory create(
      Provider<PaymentThroughCostContract.Model> modelProvider,
      Provider<PaymentThroughCostContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // This only stores the providers; no dependency is fetched until get() is called.
    return new PaymentThroughCostPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * This skips all four field setters. A presenter made here keeps a null error handler,
   * application, image loader and app manager until something else injects them.
   */
  public static PaymentThroughCostPresenter newPaymentThroughCostPresenter(
      PaymentThroughCostContract.Model model, PaymentThroughCostContract.View rootView) {
    return new PaymentThroughCostPresenter(model, rootView);
  }
}
