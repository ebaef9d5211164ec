/*
 * Fills the presenter field of a MyScheduleDetailsActivity through Dagger's MembersInjector
 * contract. It holds a MyScheduleDetailsPresenter provider, and each injectMembers call passes a
 * freshly requested instance to the shared BaseActivity injector, which sets mPresenter.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.myschedule;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.myschedule.MyScheduleDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyScheduleDetailsActivity_MembersInjector implements MembersInjector<MyScheduleDetailsActivity> {
  private final Provider<MyScheduleDetailsPresenter> mPresenterProvider;

  public MyScheduleDetailsActivity_MembersInjector(Provider<MyScheduleDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyScheduleDetailsActivity> create(Provider<MyScheduleDetailsPresenter> mPresenterProvider) {
    return new MyScheduleDetailsActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(MyScheduleDetailsActivity instance) {
    // The provider is asked on every injection, so whether the presenter is shared depends on its
    // scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

}
