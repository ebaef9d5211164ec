/*
 * Sets the ExperiencePresenter of StudyExperienceActivity. injectMembers pulls one presenter from
 * the provider held since construction and passes it, with the activity, to the base activity's
 * injector. The static create builds the same object as the constructor.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mystudyroom;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.ExperiencePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudyExperienceActivity_MembersInjector
    implements MembersInjector<StudyExperienceActivity> {
  private final Provider<ExperiencePresenter> mPresenterProvider;

  public StudyExperienceActivity_MembersInjector(
      Provider<ExperiencePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StudyExperienceActivity> create(
      Provider<ExperiencePresenter> mPresenterProvider) {
    return new StudyExperienceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StudyExperienceActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
