/*
 * Supplies MineShowPartyActionActivity with its presenter. injectMembers asks the provider for a
 * MineShowPartyActionPresenter and passes it to BaseActivity_MembersInjector.injectMPresenter. The
 * static create method does the same as the constructor. The provider is queried on each
 * injectMembers call, not when the injector is built.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.MineShowPartyActionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineShowPartyActionActivity_MembersInjector
    implements MembersInjector<MineShowPartyActionActivity> {
  private final Provider<MineShowPartyActionPresenter> mPresenterProvider;

  public MineShowPartyActionActivity_MembersInjector(
      Provider<MineShowPartyActionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineShowPartyActionActivity> create(
      Provider<MineShowPartyActionPresenter> mPresenterProvider) {
    return new MineShowPartyActionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineShowPartyActionActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
