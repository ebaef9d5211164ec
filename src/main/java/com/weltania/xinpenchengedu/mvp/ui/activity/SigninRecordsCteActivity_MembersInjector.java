/*
 * Supplies SigninRecordsCteActivity with its presenter. Each injectMembers call pulls a presenter
 * from the provider given at construction and hands it to the base activity's injector. The static
 * create builds the same injector as the constructor.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.SigninRecordsCtePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SigninRecordsCteActivity_MembersInjector
    implements MembersInjector<SigninRecordsCteActivity> {
  private final Provider<SigninRecordsCtePresenter> mPresenterProvider;

  public SigninRecordsCteActivity_MembersInjector(
      Provider<SigninRecordsCtePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SigninRecordsCteActivity> create(
      Provider<SigninRecordsCtePresenter> mPresenterProvider) {
    return new SigninRecordsCteActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SigninRecordsCteActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
