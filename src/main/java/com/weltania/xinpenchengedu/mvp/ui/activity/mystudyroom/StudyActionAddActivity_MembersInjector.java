/*
 * Supplies the presenter of StudyActionAddActivity. injectMembers takes one presenter from the
 * provider given at construction and stores it in the activity through the base activity's
 * injector. create and the constructor build the same object; the provider's scope decides whether
 * each call yields a new presenter.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mystudyroom;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.StudyActionAddPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudyActionAddActivity_MembersInjector
    implements MembersInjector<StudyActionAddActivity> {
  private final Provider<StudyActionAddPresenter> mPresenterProvider;

  public StudyActionAddActivity_MembersInjector(
      Provider<StudyActionAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StudyActionAddActivity> create(
      Provider<StudyActionAddPresenter> mPresenterProvider) {
    return new StudyActionAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StudyActionAddActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
