/*
 * Supplies the list activity's presenter when it is injected. It holds a presenter provider, and
 * for each instance passed to injectMembers it takes one presenter from that provider and stores
 * it through the base activity's presenter setter.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mysociety;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.mysociety.MySocietyApplicationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySocietyApplicationActivity_MembersInjector implements MembersInjector<MySocietyApplicationActivity> {
  private final Provider<MySocietyApplicationPresenter> mPresenterProvider;

  public MySocietyApplicationActivity_MembersInjector(
      Provider<MySocietyApplicationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MySocietyApplicationActivity> create(
      Provider<MySocietyApplicationPresenter> mPresenterProvider) {
    return new MySocietyApplicationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MySocietyApplicationActivity instance) {
    // get is called on every injection, so the provider's scope decides whether several activities
    // share one presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
