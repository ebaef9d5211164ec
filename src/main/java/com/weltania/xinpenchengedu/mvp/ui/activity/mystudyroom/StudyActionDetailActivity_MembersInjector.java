/*
 * Fills the presenter of StudyActionDetailActivity. On each injectMembers call it asks the stored
 * provider for a StudyActionDetailPresenter and hands it to the base activity's injector, which
 * sets mPresenter. The provider is fixed at construction, either directly or through the static
 * create.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mystudyroom;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.StudyActionDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudyActionDetailActivity_MembersInjector
    implements MembersInjector<StudyActionDetailActivity> {
  private final Provider<StudyActionDetailPresenter> mPresenterProvider;

  public StudyActionDetailActivity_MembersInjector(
      Provider<StudyActionDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StudyActionDetailActivity> create(
      Provider<StudyActionDetailPresenter> mPresenterProvider) {
    return new StudyActionDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StudyActionDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
