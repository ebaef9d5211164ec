/*
 * Injects a RetrievePwdActivity by taking a presenter from the provider and handing it to the base
 * activity's injector, which sets the activity's mPresenter. get() is called on each injectMembers
 * call.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.RetrievePwdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RetrievePwdActivity_MembersInjector implements MembersInjector<RetrievePwdActivity> {
  /**
   * Held for the injector's lifetime and queried once per injection.
   */
  private final Provider<RetrievePwdPresenter> mPresenterProvider;

  public RetrievePwdActivity_MembersInjector(Provider<RetrievePwdPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RetrievePwdActivity> create(Provider<RetrievePwdPresenter> mPresenterProvider) {
    return new RetrievePwdActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(RetrievePwdActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
