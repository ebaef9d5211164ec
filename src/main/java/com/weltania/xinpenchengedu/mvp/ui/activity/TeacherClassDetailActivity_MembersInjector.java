/*
 * Puts a presenter into a TeacherClassDetailActivity. Each injectMembers call takes one instance
 * from the provider and stores it through the base activity's injector. The provider's scope
 * therefore decides whether screens share a presenter.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.TeacherClassDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherClassDetailActivity_MembersInjector implements MembersInjector<TeacherClassDetailActivity> {
  private final Provider<TeacherClassDetailPresenter> mPresenterProvider;

  public TeacherClassDetailActivity_MembersInjector(Provider<TeacherClassDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TeacherClassDetailActivity> create(Provider<TeacherClassDetailPresenter> mPresenterProvider) {
      return new TeacherClassDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TeacherClassDetailActivity instance) {
    // get() runs once for each injection, so injecting the same activity twice asks the provider
    // twice.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
