/*
 * Sets the presenter on a StudentNoteReSetPwdActivity. The constructor or create keeps a presenter
 * provider. Each injectMembers call takes a presenter from it and hands it to the base activity's
 * presenter injection. Through Dagger's MembersInjector interface, a component's inject call can
 * run this.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.StudentNoteReSetpwdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentNoteReSetPwdActivity_MembersInjector
    implements MembersInjector<StudentNoteReSetPwdActivity> {
  private final Provider<StudentNoteReSetpwdPresenter> mPresenterProvider;

  public StudentNoteReSetPwdActivity_MembersInjector(
      Provider<StudentNoteReSetpwdPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StudentNoteReSetPwdActivity> create(
      Provider<StudentNoteReSetpwdPresenter> mPresenterProvider) {
    return new StudentNoteReSetPwdActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StudentNoteReSetPwdActivity instance) {
    // Only the presenter field is filled here. notesId and the timer are set later, by initData
    // and by code requests.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
