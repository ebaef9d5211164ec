/*
 * Supplies StudentNoteSetpwdActivity with its presenter. Each injectMembers call takes one
 * presenter from the provider and passes it to BaseActivity's presenter injection.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.StudentNoteSetpwdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class StudentNoteSetpwdActivity_MembersInjector implements MembersInjector<StudentNoteSetpwdActivity> {
  /**
   * get() is called once per injection, so this provider's scope decides whether presenters are
   * shared.
   */
  private final Provider<StudentNoteSetpwdPresenter> mPresenterProvider;

  public StudentNoteSetpwdActivity_MembersInjector(Provider<StudentNoteSetpwdPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<StudentNoteSetpwdActivity> create(Provider<StudentNoteSetpwdPresenter> mPresenterProvider) {
    return new StudentNoteSetpwdActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StudentNoteSetpwdActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
