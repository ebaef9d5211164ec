/*
 * Injects a TeacherClassListActivity's presenter. Each injectMembers call pulls one instance from
 * the provider and stores it through the base activity's injector.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.TeacherClassListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherClassListActivity_MembersInjector implements MembersInjector<TeacherClassListActivity> {
  private final Provider<TeacherClassListPresenter> mPresenterProvider;

  public TeacherClassListActivity_MembersInjector(Provider<TeacherClassListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TeacherClassListActivity> create(Provider<TeacherClassListPresenter> mPresenterProvider) {
      return new TeacherClassListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TeacherClassListActivity instance) {
    // The presenter is fetched on every call rather than kept here, so the provider's scope
    // decides sharing.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
