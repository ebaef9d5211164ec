/*
 * Supplies PaymentThroughPresenter instances to Dagger. get() constructs each presenter from a
 * model and a view, then fills its four remaining fields with the static setters of
 * PaymentThroughPresenter_MembersInjector. All six providers are captured at construction and
 * queried anew on every get(), so any sharing of dependencies comes from the providers themselves.
 * newPaymentThroughPresenter() is a bare constructor path with no field injection.
 */
package com.weltania.xinpenchengedu.mvp.presenter.paymentthrough;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.paymentthrough.PaymentThroughContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PaymentThroughPresenter_Factory implements Factory<PaymentThroughPresenter> {
  private final Provider<PaymentThroughContract.Model> modelProvider;

  private final Provider<PaymentThroughContract.View> rootViewProvider;

  /**
   * This provider and the three after it serve field injection only; the constructor takes just
   * model and view.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PaymentThroughPresenter_Factory(
      Provider<PaymentThroughContract.Model> modelProvider,
      Provider<PaymentThroughContract.View> rootViewProvider,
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
  public PaymentThroughPresenter get() {
    // Construction comes first because the field setters need an instance to write into.
    PaymentThroughPresenter instance =
        new PaymentThroughPresenter(modelProvider.get(), rootViewProvider.get());
    // The order is error handler, application, image loader, then app manager. Each setter writes
    // a presenter field directly, so those fields must stay visible to this package.
    PaymentThroughPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PaymentThroughPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PaymentThroughPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PaymentThroughPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * This wires the providers into a new factory without calling any of them.
   */
  public static PaymentThroughPresenter_Factory create(
      Provider<PaymentThroughContract.Model> modelProvider,
      Provider<PaymentThroughContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PaymentThroughPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * All four injected fields stay null on a presenter made here. getChargeTypeList would then give
   * its subscriber a null error handler.
   */
  public static PaymentThroughPresenter newPaymentThroughPresenter(
      PaymentThroughContract.Model model, PaymentThroughContract.View rootView) {
    return new PaymentThroughPresenter(model, rootView);
  }
}
