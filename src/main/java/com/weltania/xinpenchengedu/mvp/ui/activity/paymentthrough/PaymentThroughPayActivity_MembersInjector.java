/*
 * Gives a PaymentThroughPayActivity its presenter. create wraps a Provider, and injectMembers
 * takes one presenter from it and stores it in the mPresenter field inherited from BaseActivity.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.paymentthrough;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.paymentthrough.PaymentThroughPayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentThroughPayActivity_MembersInjector implements MembersInjector<PaymentThroughPayActivity> {
  private final Provider<PaymentThroughPayPresenter> mPresenterProvider;

  public PaymentThroughPayActivity_MembersInjector(
      Provider<PaymentThroughPayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PaymentThroughPayActivity> create(
      Provider<PaymentThroughPayPresenter> mPresenterProvider) {
    return new PaymentThroughPayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PaymentThroughPayActivity instance) {
    // Calls get once per injection. Whether activities share one presenter depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
