/*
 * Sets mPresenter on a StudyGroupActivity: create wraps a Provider, and each injectMembers call
 * takes one presenter from it and passes it to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mystudyroom;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.StudyGroupPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudyGroupActivity_MembersInjector implements MembersInjector<StudyGroupActivity> {
  private final Provider<StudyGroupPresenter> mPresenterProvider;

  public StudyGroupActivity_MembersInjector(Provider<StudyGroupPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StudyGroupActivity> create(
      Provider<StudyGroupPresenter> mPresenterProvider) {
    return new StudyGroupActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StudyGroupActivity instance) {
    // get() runs on each injection; whether presenters are shared depends on the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
