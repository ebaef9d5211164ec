/*
 * Dagger MembersInjector that sets mPresenter on a MySocietyMemberActivity through the base
 * activity's injector, taking a presenter from the provider on each injectMembers call.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mysociety;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.mysociety.MySocietyMemberPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySocietyMemberActivity_MembersInjector implements MembersInjector<MySocietyMemberActivity> {
  private final Provider<MySocietyMemberPresenter> mPresenterProvider;

  public MySocietyMemberActivity_MembersInjector(
      Provider<MySocietyMemberPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MySocietyMemberActivity> create(
      Provider<MySocietyMemberPresenter> mPresenterProvider) {
    return new MySocietyMemberActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MySocietyMemberActivity instance) {
    // get() runs once per injection; the provider's scope decides whether the presenter is shared
    // or new.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
