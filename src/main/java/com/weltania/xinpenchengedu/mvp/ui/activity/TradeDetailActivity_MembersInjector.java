/*
 * Dagger members injector for TradeDetailActivity: it holds a presenter provider and, on each
 * injectMembers call, takes a TradeDetailPresenter and passes it to BaseActivity's injector, which
 * sets the activity's presenter.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.TradeDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TradeDetailActivity_MembersInjector implements MembersInjector<TradeDetailActivity> {
  private final Provider<TradeDetailPresenter> mPresenterProvider;

  public TradeDetailActivity_MembersInjector(Provider<TradeDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TradeDetailActivity> create(
      Provider<TradeDetailPresenter> mPresenterProvider) {
    return new TradeDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TradeDetailActivity instance) {
    // get() runs on every injection; whether it returns a new presenter depends on the provider's
    // binding scope.
    BaseActivity_MembersInjector.<TradeDetailPresenter>injectMPresenter(instance, mPresenterProvider.get());
  }
}
