/*
 * Supplies StudyActionActivity's presenter. injectMembers takes a value from the Provider at call
 * time and passes it to BaseActivity_MembersInjector, which sets mPresenter. create() is a static
 * factory that builds the same wrapper as the constructor.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mystudyroom;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.StudyActionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudyActionActivity_MembersInjector implements MembersInjector<StudyActionActivity> {
  private final Provider<StudyActionPresenter> mPresenterProvider;

  public StudyActionActivity_MembersInjector(Provider<StudyActionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StudyActionActivity> create(Provider<StudyActionPresenter> mPresenterProvider) {
    return new StudyActionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StudyActionActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
