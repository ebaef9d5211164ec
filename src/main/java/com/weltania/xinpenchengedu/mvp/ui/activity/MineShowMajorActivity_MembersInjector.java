/*
 * Gives MineShowMajorActivity its only injected member, the presenter, by passing a provider value
 * to the base activity's injector. The activity has no other injected fields: its category bean
 * comes from the intent and its list comes from the presenter callback.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.MineShowMajorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineShowMajorActivity_MembersInjector implements MembersInjector<MineShowMajorActivity> {
  private final Provider<MineShowMajorPresenter> mPresenterProvider;

  public MineShowMajorActivity_MembersInjector(
      Provider<MineShowMajorPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineShowMajorActivity> create(
      Provider<MineShowMajorPresenter> mPresenterProvider) {
    return new MineShowMajorActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineShowMajorActivity instance) {
    // A new get() is taken on each call, so sharing depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
