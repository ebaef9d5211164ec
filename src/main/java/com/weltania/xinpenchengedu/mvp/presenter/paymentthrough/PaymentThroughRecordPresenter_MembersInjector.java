/*
 * Sets the error handler field on a PaymentThroughRecordPresenter that already exists.
 * injectMembers takes the value from the stored provider, while the static injectMErrorHandler
 * takes it as an argument and is also what the factory calls.
 */
package com.weltania.xinpenchengedu.mvp.presenter.paymentthrough;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PaymentThroughRecordPresenter_MembersInjector implements MembersInjector<PaymentThroughRecordPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public PaymentThroughRecordPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static MembersInjector<PaymentThroughRecordPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new PaymentThroughRecordPresenter_MembersInjector(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(PaymentThroughRecordPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  /**
   * Assigns the package-visible field directly, so this class has to stay in the presenter's
   * package.
   */
  public static void injectMErrorHandler(PaymentThroughRecordPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
