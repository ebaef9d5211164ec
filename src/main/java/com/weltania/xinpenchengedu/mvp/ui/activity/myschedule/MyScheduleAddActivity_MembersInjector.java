/*
 * Fills the presenter field of a MyScheduleAddActivity through Dagger's MembersInjector contract.
 * It keeps a provider of MyScheduleAddPresenter, and on each injectMembers call it takes an
 * instance from that provider and hands it to the shared BaseActivity injector, which assigns it
 * to the activity's mPresenter.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.myschedule;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.myschedule.MyScheduleAddPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyScheduleAddActivity_MembersInjector implements MembersInjector<MyScheduleAddActivity> {
  private final Provider<MyScheduleAddPresenter> mPresenterProvider;

  public MyScheduleAddActivity_MembersInjector(Provider<MyScheduleAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyScheduleAddActivity> create(Provider<MyScheduleAddPresenter> mPresenterProvider) {
    return new MyScheduleAddActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(MyScheduleAddActivity instance) {
    // get() is called on every injection, so whether two activities share a presenter depends on
    // how the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

}
