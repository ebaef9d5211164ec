/*
 * Dagger injector that fills the activity's presenter field: create wraps a presenter Provider,
 * and injectMembers takes an instance from it and passes it to the base activity's injector.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.studentinformation;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.studentinformation.StudentInformationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentInformationActivity_MembersInjector
    implements MembersInjector<StudentInformationActivity> {
  private final Provider<StudentInformationPresenter> mPresenterProvider;

  public StudentInformationActivity_MembersInjector(
      Provider<StudentInformationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StudentInformationActivity> create(
      Provider<StudentInformationPresenter> mPresenterProvider) {
    return new StudentInformationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StudentInformationActivity instance) {
    // get() is called on every injection, so whether instances are shared depends on how the
    // provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
