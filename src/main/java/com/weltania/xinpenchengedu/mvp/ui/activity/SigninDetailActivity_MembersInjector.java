/*
 * Supplies SigninDetailActivity with its presenter. Each injectMembers call takes a fresh value
 * from the held provider and hands it to the base activity's presenter setter. The static create
 * does the same as the constructor.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.SigninDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SigninDetailActivity_MembersInjector
    implements MembersInjector<SigninDetailActivity> {
  private final Provider<SigninDetailPresenter> mPresenterProvider;

  public SigninDetailActivity_MembersInjector(Provider<SigninDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SigninDetailActivity> create(
      Provider<SigninDetailPresenter> mPresenterProvider) {
    return new SigninDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SigninDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
