/*
 * Fills the mPresenter field of TeacherClassCheckListActivity. It keeps the Provider given at
 * construction or through create, and each injectMembers call gets a presenter from it and passes
 * it, with the activity, to BaseActivity_MembersInjector.injectMPresenter. initData calls
 * mPresenter directly, so this must run before it.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.TeacherClassCheckListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherClassCheckListActivity_MembersInjector implements MembersInjector<TeacherClassCheckListActivity> {
  private final Provider<TeacherClassCheckListPresenter> mPresenterProvider;

  public TeacherClassCheckListActivity_MembersInjector(
      Provider<TeacherClassCheckListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TeacherClassCheckListActivity> create(
      Provider<TeacherClassCheckListPresenter> mPresenterProvider) {
    return new TeacherClassCheckListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TeacherClassCheckListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
