/*
 * Sets the presenter on a StudyGroupDetailActivity for Dagger. It stores a Provider and calls
 * get() on each injectMembers call, so the provider's scope decides whether each injection gets a
 * new presenter.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mystudyroom;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.StudyGroupDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudyGroupDetailActivity_MembersInjector implements MembersInjector<StudyGroupDetailActivity> {
  private final Provider<StudyGroupDetailPresenter> mPresenterProvider;

  public StudyGroupDetailActivity_MembersInjector(
      Provider<StudyGroupDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StudyGroupDetailActivity> create(
      Provider<StudyGroupDetailPresenter> mPresenterProvider) {
    return new StudyGroupDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StudyGroupDetailActivity instance) {
    // Delegates to BaseActivity's injector, which assigns the mPresenter field that initData
    // relies on.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
