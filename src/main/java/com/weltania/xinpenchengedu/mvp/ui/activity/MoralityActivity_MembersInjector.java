/*
 * Supplies MoralityActivity's presenter: the Provider given at construction, directly or through
 * create, is asked for one presenter per injectMembers call, which then goes to
 * BaseActivity_MembersInjector.injectMPresenter for that activity.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.MoralityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoralityActivity_MembersInjector implements MembersInjector<MoralityActivity> {
  /**
   * Final, so one injector always draws from the same provider.
   */
  private final Provider<MoralityPresenter> mPresenterProvider;

  public MoralityActivity_MembersInjector(
      Provider<MoralityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MoralityActivity> create(
      Provider<MoralityPresenter> mPresenterProvider) {
    return new MoralityActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MoralityActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
