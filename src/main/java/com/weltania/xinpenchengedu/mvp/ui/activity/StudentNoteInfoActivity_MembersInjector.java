/*
 * Gives each injected StudentNoteInfoActivity its presenter by taking a value from the provider
 * and storing it through BaseActivity's injector.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.StudentNoteInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentNoteInfoActivity_MembersInjector implements MembersInjector<StudentNoteInfoActivity> {
  private final Provider<StudentNoteInfoPresenter> mPresenterProvider;

  public StudentNoteInfoActivity_MembersInjector(
      Provider<StudentNoteInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StudentNoteInfoActivity> create(
      Provider<StudentNoteInfoPresenter> mPresenterProvider) {
      return new StudentNoteInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StudentNoteInfoActivity instance) {
    // Asks the provider for a presenter once per call to injectMembers.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
