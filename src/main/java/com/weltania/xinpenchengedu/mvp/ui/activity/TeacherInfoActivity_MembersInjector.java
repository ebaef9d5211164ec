/*
 * Injects a TeacherInfoActivity's presenter. Each injectMembers call takes a fresh get() from the
 * provider and stores it through the base activity's injector.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.MyFavoriteTeacherPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherInfoActivity_MembersInjector implements MembersInjector<TeacherInfoActivity> {
  private final Provider<MyFavoriteTeacherPresenter> mPresenterProvider;

  public TeacherInfoActivity_MembersInjector(Provider<MyFavoriteTeacherPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TeacherInfoActivity> create(Provider<MyFavoriteTeacherPresenter> mPresenterProvider) {
      return new TeacherInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TeacherInfoActivity instance) {
    // The provider's scope decides whether activities share one presenter instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
