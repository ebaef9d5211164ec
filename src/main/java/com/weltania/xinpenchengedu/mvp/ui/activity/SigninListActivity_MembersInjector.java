/*
 * Supplies SigninListActivity with its presenter. Each injectMembers call takes a value from the
 * held provider and sets it through the base activity's presenter injector. create is a static
 * factory equivalent to the constructor.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.SigninListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SigninListActivity_MembersInjector
    implements MembersInjector<SigninListActivity> {
  private final Provider<SigninListPresenter> mPresenterProvider;

  public SigninListActivity_MembersInjector(Provider<SigninListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SigninListActivity> create(
      Provider<SigninListPresenter> mPresenterProvider) {
    return new SigninListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SigninListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
