/*
 * Sets mPresenter on a StudyExperienceDetailActivity from a Provider. create wraps the provider,
 * and each injectMembers call takes one presenter from it and passes it to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mystudyroom;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.ExperienceDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudyExperienceDetailActivity_MembersInjector implements MembersInjector<StudyExperienceDetailActivity> {
  private final Provider<ExperienceDetailPresenter> mPresenterProvider;

  public StudyExperienceDetailActivity_MembersInjector(
      Provider<ExperienceDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StudyExperienceDetailActivity> create(
      Provider<ExperienceDetailPresenter> mPresenterProvider) {
    return new StudyExperienceDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StudyExperienceDetailActivity instance) {
    // get() is called on every injection, so whether activities share a presenter depends on the
    // provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
