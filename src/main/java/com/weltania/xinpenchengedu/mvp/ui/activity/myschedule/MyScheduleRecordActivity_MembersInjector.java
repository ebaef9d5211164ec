/*
 * Fills the presenter field of a MyScheduleRecordActivity through Dagger's MembersInjector
 * contract. It holds a MyScheduleRecordPresenter provider and, on each injectMembers call, passes
 * the provider's instance to the shared BaseActivity injector, which assigns mPresenter before the
 * activity uses it.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.myschedule;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.myschedule.MyScheduleRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyScheduleRecordActivity_MembersInjector implements MembersInjector<MyScheduleRecordActivity> {
  private final Provider<MyScheduleRecordPresenter> mPresenterProvider;

  public MyScheduleRecordActivity_MembersInjector(
      Provider<MyScheduleRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyScheduleRecordActivity> create(
      Provider<MyScheduleRecordPresenter> mPresenterProvider) {
    return new MyScheduleRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyScheduleRecordActivity instance) {
    // get() runs on every injection, so the presenter is shared only if the provider is scoped
    // that way.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
