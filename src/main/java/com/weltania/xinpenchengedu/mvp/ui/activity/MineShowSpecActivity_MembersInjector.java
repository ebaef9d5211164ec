/*
 * Supplies MineShowSpecActivity with its presenter. injectMembers takes a MineShowSpecPresenter
 * from the provider and passes it to BaseActivity_MembersInjector.injectMPresenter. The static
 * create method is equivalent to the constructor. The provider is queried once per injectMembers
 * call.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.MineShowSpecPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineShowSpecActivity_MembersInjector
    implements MembersInjector<MineShowSpecActivity> {
  private final Provider<MineShowSpecPresenter> mPresenterProvider;

  public MineShowSpecActivity_MembersInjector(
      Provider<MineShowSpecPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineShowSpecActivity> create(
      Provider<MineShowSpecPresenter> mPresenterProvider) {
    return new MineShowSpecActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineShowSpecActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
