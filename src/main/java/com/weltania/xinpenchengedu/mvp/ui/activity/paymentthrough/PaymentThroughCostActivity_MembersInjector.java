/*
 * Hands PaymentThroughCostActivity its presenter. create wraps a presenter Provider, and
 * injectMembers takes one instance from it and stores it through BaseActivity's mPresenter
 * injection helper.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.paymentthrough;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.paymentthrough.PaymentThroughCostPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentThroughCostActivity_MembersInjector implements MembersInjector<PaymentThroughCostActivity> {
  private final Provider<PaymentThroughCostPresenter> mPresenterProvider;

  public PaymentThroughCostActivity_MembersInjector(
      Provider<PaymentThroughCostPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PaymentThroughCostActivity> create(
      Provider<PaymentThroughCostPresenter> mPresenterProvider) {
    return new PaymentThroughCostActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PaymentThroughCostActivity instance) {
    // A fresh get per injection; whether instances are shared depends on the provider's scoping,
    // not on this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
