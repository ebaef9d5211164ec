/*
 * Gives MineShowNationProjectListActivity its presenter, the only member it injects, by passing a
 * provider value to the base activity's injector. The static create factory and the constructor
 * build the same injector. Each injectMembers call asks the provider again, so whether activities
 * share a presenter depends on that provider's scope.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.MineShowNationProjectListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineShowNationProjectListActivity_MembersInjector
    implements MembersInjector<MineShowNationProjectListActivity> {
  private final Provider<MineShowNationProjectListPresenter> mPresenterProvider;

  public MineShowNationProjectListActivity_MembersInjector(
      Provider<MineShowNationProjectListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineShowNationProjectListActivity> create(
      Provider<MineShowNationProjectListPresenter> mPresenterProvider) {
    return new MineShowNationProjectListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineShowNationProjectListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
