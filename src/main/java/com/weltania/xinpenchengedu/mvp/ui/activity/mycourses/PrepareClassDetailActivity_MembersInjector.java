/*
 * Injects PrepareClassDetailActivity. On each injectMembers call, it takes a
 * PrepareClassDetailPresenter from the supplied provider and hands it to
 * BaseActivity_MembersInjector, which stores it as the activity's mPresenter. create and the
 * public constructor are interchangeable ways to build this injector.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mycourses;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.mycourses.PrepareClassDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrepareClassDetailActivity_MembersInjector
    implements MembersInjector<PrepareClassDetailActivity> {
  private final Provider<PrepareClassDetailPresenter> mPresenterProvider;

  public PrepareClassDetailActivity_MembersInjector(
      Provider<PrepareClassDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PrepareClassDetailActivity> create(
      Provider<PrepareClassDetailPresenter> mPresenterProvider) {
    return new PrepareClassDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PrepareClassDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
