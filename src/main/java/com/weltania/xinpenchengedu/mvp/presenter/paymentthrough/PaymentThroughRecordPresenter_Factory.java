/*
 * Builds PaymentThroughRecordPresenter objects for Dagger from three providers. Each get() call
 * reads a model and a view from their providers and passes both to the constructor. It then sets
 * the error handler field through PaymentThroughRecordPresenter_MembersInjector. create only wraps
 * the providers, and newPaymentThroughRecordPresenter runs the constructor without setting any
 * field.
 */
package com.weltania.xinpenchengedu.mvp.presenter.paymentthrough;

import com.weltania.xinpenchengedu.mvp.contract.paymentthrough.PaymentThroughRecordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PaymentThroughRecordPresenter_Factory implements Factory<PaymentThroughRecordPresenter> {
  private final Provider<PaymentThroughRecordContract.Model> modelProvider;

  private final Provider<PaymentThroughRecordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public PaymentThroughRecordPresenter_Factory(
      Provider<PaymentThroughRecordContract.Model> modelProvider,
      Provider<PaymentThroughRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public PaymentThroughRecordPresenter get() {
    // Construction comes first, and the error handler is set only after the constructor returns,
    // so the constructor itself cannot use it.
    PaymentThroughRecordPresenter instance = new PaymentThroughRecordPresenter(modelProvider.get(), rootViewProvider.get());
    PaymentThroughRecordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static PaymentThroughRecordPresenter_Factory create(
      Provider<PaymentThroughRecordContract.Model> modelProvider,
      Provider<PaymentThroughRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new PaymentThroughRecordPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Unlike get(), this leaves mErrorHandler unset; the caller has to fill it afterwards, for
   * example with injectMErrorHandler.
   */
  public static PaymentThroughRecordPresenter newPaymentThroughRecordPresenter(PaymentThroughRecordContract.Model model, PaymentThroughRecordContract.View rootView) {
    return new PaymentThroughRecordPresenter(model, rootView);
  }
}
