/*
 * Supplies PaymentThroughActivity with its presenter by taking one from the stored provider and
 * passing it to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.paymentthrough;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.paymentthrough.PaymentThroughPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentThroughActivity_MembersInjector implements MembersInjector<PaymentThroughActivity> {
  private final Provider<PaymentThroughPresenter> mPresenterProvider;

  public PaymentThroughActivity_MembersInjector(Provider<PaymentThroughPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that returns the same result as calling the constructor with this provider.
   */
  public static MembersInjector<PaymentThroughActivity> create(Provider<PaymentThroughPresenter> mPresenterProvider) {
    return new PaymentThroughActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PaymentThroughActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
