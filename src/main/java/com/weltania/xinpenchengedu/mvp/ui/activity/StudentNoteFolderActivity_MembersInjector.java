/*
 * Gives each injected StudentNoteFolderActivity its presenter, taking a fresh value from the
 * provider and storing it through BaseActivity's injector.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.StudentNoteFolderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentNoteFolderActivity_MembersInjector implements MembersInjector<StudentNoteFolderActivity> {
  private final Provider<StudentNoteFolderPresenter> mPresenterProvider;

  public StudentNoteFolderActivity_MembersInjector(
      Provider<StudentNoteFolderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StudentNoteFolderActivity> create(
      Provider<StudentNoteFolderPresenter> mPresenterProvider) {
      return new StudentNoteFolderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StudentNoteFolderActivity instance) {
    // Calls the provider once per injection, so any scoping of the presenter depends on the
    // provider that is passed in.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
