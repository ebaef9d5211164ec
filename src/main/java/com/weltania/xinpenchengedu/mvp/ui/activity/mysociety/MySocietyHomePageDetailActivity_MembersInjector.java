/*
 * Supplies MySocietyHomePageDetailActivity with its presenter for Dagger. Each injectMembers call
 * takes a presenter from the stored Provider and passes it to BaseActivity_MembersInjector, which
 * stores it in the activity's mPresenter.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mysociety;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.mysociety.MySocietyHomePageDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySocietyHomePageDetailActivity_MembersInjector implements MembersInjector<MySocietyHomePageDetailActivity> {
  private final Provider<MySocietyHomePageDetailPresenter> mPresenterProvider;

  public MySocietyHomePageDetailActivity_MembersInjector(Provider<MySocietyHomePageDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MySocietyHomePageDetailActivity> create(Provider<MySocietyHomePageDetailPresenter> mPresenterProvider) {
    return new MySocietyHomePageDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MySocietyHomePageDetailActivity instance) {
    // The provider is asked on every call, so whether repeated injections share one presenter
    // depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
