/*
 * Supplies TeacherInformationActivity with its presenter. create wraps a presenter Provider, and
 * injectMembers takes a presenter from it and passes it to the base activity's injector, which
 * sets mPresenter.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.teacherinformation;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.teacherinformation.TeacherInformationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherInformationActivity_MembersInjector
    implements MembersInjector<TeacherInformationActivity> {
  private final Provider<TeacherInformationPresenter> mPresenterProvider;

  public TeacherInformationActivity_MembersInjector(
      Provider<TeacherInformationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TeacherInformationActivity> create(
      Provider<TeacherInformationPresenter> mPresenterProvider) {
    return new TeacherInformationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TeacherInformationActivity instance) {
    // Calls get() on each injection, so whether instances are shared depends on how the provider
    // is bound.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
