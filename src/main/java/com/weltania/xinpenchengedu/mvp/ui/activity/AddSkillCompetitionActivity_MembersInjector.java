/*
 * Injects SkillCompetitionPresenter into AddSkillCompetitionActivity. The provider given to create
 * or to the constructor is kept, and injectMembers takes one instance from it and hands it to the
 * base activity's injector, which sets mPresenter.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.SkillCompetitionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class AddSkillCompetitionActivity_MembersInjector implements MembersInjector<AddSkillCompetitionActivity> {
  private final Provider<SkillCompetitionPresenter> mPresenterProvider;

  public AddSkillCompetitionActivity_MembersInjector(Provider<SkillCompetitionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddSkillCompetitionActivity> create(Provider<SkillCompetitionPresenter> mPresenterProvider) {
    return new AddSkillCompetitionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddSkillCompetitionActivity instance) {
    // Each injection makes a new get() call, so the provider's scope decides whether instances are
    // shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
