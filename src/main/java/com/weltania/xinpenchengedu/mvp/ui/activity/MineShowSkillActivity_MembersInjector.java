/*
 * Supplies MineShowSkillActivity with its presenter. injectMembers takes a MineShowSkillPresenter
 * from the provider and passes it to BaseActivity_MembersInjector.injectMPresenter. The static
 * create method is equivalent to the constructor. The provider is queried once per injectMembers
 * call.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.MineShowSkillPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineShowSkillActivity_MembersInjector
    implements MembersInjector<MineShowSkillActivity> {
  private final Provider<MineShowSkillPresenter> mPresenterProvider;

  public MineShowSkillActivity_MembersInjector(
      Provider<MineShowSkillPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineShowSkillActivity> create(
      Provider<MineShowSkillPresenter> mPresenterProvider) {
    return new MineShowSkillActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineShowSkillActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
