/*
 * Supplies an AuthUserActivity with its presenter. Each injectMembers call asks the stored
 * provider for an AuthUserPresenter and hands it to the base activity's injector, which assigns
 * the activity's presenter field.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.AuthUserPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthUserActivity_MembersInjector
    implements MembersInjector<AuthUserActivity> {
  private final Provider<AuthUserPresenter> mPresenterProvider;

  public AuthUserActivity_MembersInjector(Provider<AuthUserPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AuthUserActivity> create(
      Provider<AuthUserPresenter> mPresenterProvider) {
    return new AuthUserActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AuthUserActivity instance) {
    // Whether repeated calls share one presenter depends on the provider passed to the
    // constructor, not on this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
