/*
 * Dagger MembersInjector that sets mPresenter on a MySocietyHonerActivity through the base
 * activity's injector, taking a presenter from the provider on each injectMembers call.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mysociety;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.mysociety.MySocietyHonerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySocietyHonerActivity_MembersInjector implements MembersInjector<MySocietyHonerActivity> {
  private final Provider<MySocietyHonerPresenter> mPresenterProvider;

  public MySocietyHonerActivity_MembersInjector(
      Provider<MySocietyHonerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MySocietyHonerActivity> create(
      Provider<MySocietyHonerPresenter> mPresenterProvider) {
    return new MySocietyHonerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MySocietyHonerActivity instance) {
    // get() runs once per injection; whether it yields a shared presenter or a new one depends on
    // the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
