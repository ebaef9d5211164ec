/*
 * Hands PaymentThroughDetailsActivity its presenter. create wraps a presenter Provider, and
 * injectMembers takes one instance from it and stores it through BaseActivity's mPresenter
 * injection helper for the given activity.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.paymentthrough;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.paymentthrough.PaymentThroughDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentThroughDetailsActivity_MembersInjector implements MembersInjector<PaymentThroughDetailsActivity> {
  private final Provider<PaymentThroughDetailsPresenter> mPresenterProvider;

  public PaymentThroughDetailsActivity_MembersInjector(
      Provider<PaymentThroughDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PaymentThroughDetailsActivity> create(
      Provider<PaymentThroughDetailsPresenter> mPresenterProvider) {
    return new PaymentThroughDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PaymentThroughDetailsActivity instance) {
    // Each injection calls get once; whether activities share a presenter depends on how the
    // provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
