/*
 * Supplies the injection step for StudyAchievementAddActivity. Each injectMembers call takes a
 * presenter from the provider and hands it to the base activity's mPresenter injection.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mystudyroom;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.StudyAchievementAddPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudyAchievementAddActivity_MembersInjector implements MembersInjector<StudyAchievementAddActivity> {
  private final Provider<StudyAchievementAddPresenter> mPresenterProvider;

  public StudyAchievementAddActivity_MembersInjector(
      Provider<StudyAchievementAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StudyAchievementAddActivity> create(
      Provider<StudyAchievementAddPresenter> mPresenterProvider) {
    return new StudyAchievementAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StudyAchievementAddActivity instance) {
    // get() is called once per injection. Whether activities share one presenter depends on how
    // the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
