/*
 * Supplies StudentNoteEditActivity's mPresenter field, which mComplete and onActivityResult depend
 * on. Each injectMembers call takes one presenter from the provider and stores it through
 * BaseActivity's injector.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.StudentNoteEditPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentNoteEditActivity_MembersInjector implements MembersInjector<StudentNoteEditActivity> {
  private final Provider<StudentNoteEditPresenter> mPresenterProvider;

  public StudentNoteEditActivity_MembersInjector(
      Provider<StudentNoteEditPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StudentNoteEditActivity> create(
      Provider<StudentNoteEditPresenter> mPresenterProvider) {
    return new StudentNoteEditActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StudentNoteEditActivity instance) {
    // Calls get() once per injection; whether it returns a new or a shared presenter depends on
    // the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
