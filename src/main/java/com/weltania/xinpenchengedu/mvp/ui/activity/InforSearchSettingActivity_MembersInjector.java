/*
 * Supplies InforSearchSettingActivity's presenter through Dagger. create() or the constructor
 * stores the presenter provider. Each injectMembers call asks that provider for a presenter and
 * hands it to BaseActivity's setter for the mPresenter field.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.InforSearchSettingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InforSearchSettingActivity_MembersInjector implements MembersInjector<InforSearchSettingActivity> {
  private final Provider<InforSearchSettingPresenter> mPresenterProvider;

  public InforSearchSettingActivity_MembersInjector(
      Provider<InforSearchSettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InforSearchSettingActivity> create(
      Provider<InforSearchSettingPresenter> mPresenterProvider) {
    return new InforSearchSettingActivity_MembersInjector(mPresenterProvider);
}

  @Override
  public void injectMembers(InforSearchSettingActivity instance) {
    // The presenter has to be set before initData runs, since initData calls mPresenter right
    // away.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
