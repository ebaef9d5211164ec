/*
 * Supplies StudyExperienceAddActivity with its presenter: create wraps a Provider, and on each
 * call injectMembers takes a presenter from that provider and stores it in the activity's
 * mPresenter field through the BaseActivity injector.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mystudyroom;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.ExperienceAddPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 我的学习空间 - 提交材料弹窗
 */

public final class StudyExperienceAddActivity_MembersInjector implements MembersInjector<StudyExperienceAddActivity> {
  private final Provider<ExperienceAddPresenter> mPresenterProvider;

  public StudyExperienceAddActivity_MembersInjector(Provider<ExperienceAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StudyExperienceAddActivity> create(Provider<ExperienceAddPresenter> mPresenterProvider) {
    return new StudyExperienceAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StudyExperienceAddActivity instance) {
    // Calling this again fetches from the provider again and overwrites mPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
