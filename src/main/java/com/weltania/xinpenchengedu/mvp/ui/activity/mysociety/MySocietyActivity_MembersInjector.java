/*
 * Fills in a MySocietyActivity's presenter. create wraps a Dagger Provider, and each injectMembers
 * call takes one presenter from it and hands that presenter to
 * BaseActivity_MembersInjector.injectMPresenter for the given instance.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mysociety;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.mysociety.MySocietyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySocietyActivity_MembersInjector implements MembersInjector<MySocietyActivity> {
  private final Provider<MySocietyPresenter> mPresenterProvider;

  public MySocietyActivity_MembersInjector(Provider<MySocietyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MySocietyActivity> create(
      Provider<MySocietyPresenter> mPresenterProvider) {
    return new MySocietyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MySocietyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
