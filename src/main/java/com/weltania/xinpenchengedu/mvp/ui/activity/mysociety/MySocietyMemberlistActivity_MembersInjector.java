/*
 * Dagger MembersInjector that sets mPresenter on a MySocietyMemberlistActivity through the base
 * activity's injector, taking a presenter from the provider on each injectMembers call.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mysociety;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.mysociety.MySocietyMemberlistPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySocietyMemberlistActivity_MembersInjector implements MembersInjector<MySocietyMemberlistActivity> {
  private final Provider<MySocietyMemberlistPresenter> mPresenterProvider;

  public MySocietyMemberlistActivity_MembersInjector(
      Provider<MySocietyMemberlistPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MySocietyMemberlistActivity> create(
      Provider<MySocietyMemberlistPresenter> mPresenterProvider) {
    return new MySocietyMemberlistActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MySocietyMemberlistActivity instance) {
    // get() runs once per injection; the provider's scope decides whether that presenter is shared
    // or newly built.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
