/*
 * Injects the presenter into a StudyAchievementActivity. The provider passed to create or to the
 * constructor is kept, and each injectMembers call takes a presenter from it and hands it to the
 * base activity's injector, which assigns mPresenter.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mystudyroom;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.StudyAchievementPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudyAchievementActivity_MembersInjector implements MembersInjector<StudyAchievementActivity> {
  private final Provider<StudyAchievementPresenter> mPresenterProvider;

  public StudyAchievementActivity_MembersInjector(
      Provider<StudyAchievementPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StudyAchievementActivity> create(
      Provider<StudyAchievementPresenter> mPresenterProvider) {
    return new StudyAchievementActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StudyAchievementActivity instance) {
    // Each call asks the provider anew, and the activity keeps the presenter set by the latest
    // call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
