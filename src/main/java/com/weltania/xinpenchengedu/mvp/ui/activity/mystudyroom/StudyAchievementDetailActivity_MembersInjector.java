/*
 * Supplies StudyAchievementDetailActivity's presenter. injectMembers takes a value from the
 * Provider at call time and hands it to BaseActivity_MembersInjector, which assigns mPresenter.
 * create() and the constructor only wrap the Provider, so each injection receives whatever
 * instance the Provider returns then.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mystudyroom;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.StudyAchievementDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudyAchievementDetailActivity_MembersInjector implements MembersInjector<StudyAchievementDetailActivity> {
  private final Provider<StudyAchievementDetailPresenter> mPresenterProvider;

  public StudyAchievementDetailActivity_MembersInjector(Provider<StudyAchievementDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StudyAchievementDetailActivity> create(Provider<StudyAchievementDetailPresenter> mPresenterProvider) {
    return new StudyAchievementDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StudyAchievementDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
