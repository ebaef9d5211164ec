/*
 * Dagger members injector for TradeListActivity, holding a provider of TradeListPresenter given to
 * its constructor or to create.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.TradeListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TradeListActivity_MembersInjector implements MembersInjector<TradeListActivity> {
  private final Provider<TradeListPresenter> mPresenterProvider;

  public TradeListActivity_MembersInjector(Provider<TradeListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TradeListActivity> create(
      Provider<TradeListPresenter> mPresenterProvider) {
    return new TradeListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TradeListActivity instance) {
    // Each call takes a presenter from the provider and hands it to BaseActivity's helper, which
    // stores it as the activity's presenter.
    BaseActivity_MembersInjector.<TradeListPresenter>injectMPresenter(instance, mPresenterProvider.get());
  }
}
