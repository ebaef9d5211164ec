/*
 * Supplies TaskCenterActivity with its presenter. The Provider is held from construction or from
 * create, and each injectMembers call takes one presenter from it and stores it in the activity
 * through BaseActivity_MembersInjector.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.TaskCenterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskCenterActivity_MembersInjector implements MembersInjector<TaskCenterActivity> {
  private final Provider<TaskCenterPresenter> mPresenterProvider;

  public TaskCenterActivity_MembersInjector(Provider<TaskCenterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TaskCenterActivity> create(
      Provider<TaskCenterPresenter> mPresenterProvider) {
    return new TaskCenterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TaskCenterActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
