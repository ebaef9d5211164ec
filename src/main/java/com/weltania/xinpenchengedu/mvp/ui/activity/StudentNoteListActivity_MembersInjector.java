/*
 * Sets the presenter on a StudentNoteListActivity. The constructor or create keeps a presenter
 * provider. Each injectMembers call takes a presenter from that provider and stores it through the
 * base activity's presenter injection. Through Dagger's MembersInjector interface, a component can
 * run this as part of its inject call.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.StudentNoteListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentNoteListActivity_MembersInjector
    implements MembersInjector<StudentNoteListActivity> {
  private final Provider<StudentNoteListPresenter> mPresenterProvider;

  public StudentNoteListActivity_MembersInjector(
      Provider<StudentNoteListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StudentNoteListActivity> create(
      Provider<StudentNoteListPresenter> mPresenterProvider) {
    return new StudentNoteListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StudentNoteListActivity instance) {
    // Only the presenter is injected. Views are bound separately and every other field is set in
    // initData.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
