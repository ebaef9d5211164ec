/*
 * Supplies MyScheduleActivity with its presenter: create wraps a provider, and each injectMembers
 * call takes one presenter from that provider and passes it to the base activity's injector, which
 * sets mPresenter.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.myschedule;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.myschedule.MySchedulePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyScheduleActivity_MembersInjector implements MembersInjector<MyScheduleActivity> {
  private final Provider<MySchedulePresenter> mPresenterProvider;

  public MyScheduleActivity_MembersInjector(Provider<MySchedulePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyScheduleActivity> create(
      Provider<MySchedulePresenter> mPresenterProvider) {
    return new MyScheduleActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyScheduleActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
