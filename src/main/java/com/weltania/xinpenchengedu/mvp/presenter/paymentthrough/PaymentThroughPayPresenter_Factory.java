/*
 * Creates PaymentThroughPayPresenter instances. get() takes a model and a view from their
 * providers, constructs the presenter, and then sets its error handler, application, image loader
 * and app manager through PaymentThroughPayPresenter_MembersInjector. Every get() call asks all
 * six providers again. newPaymentThroughPayPresenter() builds a presenter with none of the four
 * fields set.
 */
package com.weltania.xinpenchengedu.mvp.presenter.paymentthrough;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.paymentthrough.PaymentThroughPayContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PaymentThroughPayPresenter_Factory implements Factory<PaymentThroughPayPresenter> {
  private final Provider<PaymentThroughPayContract.Model> modelProvider;

  private final Provider<PaymentThroughPayContract.View> rootViewProvider;

  /**
   * The remaining four providers are for field injection only, and they mirror the setters in the
   * members injector.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PaymentThroughPayPresenter_Factory(
      Provider<PaymentThroughPayContract.Model> modelProvider,
      Provider<PaymentThroughPayContract.View> rootViewProvider,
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
  public PaymentThroughPayPresenter get() {
    // A constructed instance has to exist before its fields can be injected, so model and view are
    // fetched first.
    PaymentThroughPayPresenter instance =
        new PaymentThroughPayPresenter(modelProvider.get(), rootViewProvider.get());
    // The fixed order is error handler, application, image loader, then app manager. The setters
    // write the presenter's fields directly, so those fields must remain non-private.
    PaymentThroughPayPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PaymentThroughPayPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PaymentThroughPayPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PaymentThroughPayPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * This stores the six providers only; no values are fetched until get().
   */
  public static PaymentThroughPayPresenter_Factory create(
      Provider<PaymentThroughPayContract.Model> modelProvider,
      Provider<PaymentThroughPayContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PaymentThroughPayPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * This skips field injection entirely. Request methods on a presenter made here pass a null
   * error handler to their subscribers unless the fields are injected afterwards.
   */
  public static PaymentThroughPayPresenter newPaymentThroughPayPresenter(
      PaymentThroughPayContract.Model model, PaymentThroughPayContract.View rootView) {
    return new PaymentThroughPayPresenter(model, rootView);
  }
}
