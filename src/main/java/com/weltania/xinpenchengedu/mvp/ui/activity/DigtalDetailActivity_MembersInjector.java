/*
 * Supplies DigtalDetailActivity with its presenter. Each injectMembers call passes whatever
 * mPresenterProvider.get() returns to BaseActivity_MembersInjector.injectMPresenter, which stores
 * it on the activity. create only wraps the provider in a new injector.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.DigitalCertiDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DigtalDetailActivity_MembersInjector implements MembersInjector<DigtalDetailActivity> {
  private final Provider<DigitalCertiDetailPresenter> mPresenterProvider;

  public DigtalDetailActivity_MembersInjector(Provider<DigitalCertiDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DigtalDetailActivity> create(Provider<DigitalCertiDetailPresenter> mPresenterProvider) {
    return new DigtalDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DigtalDetailActivity instance) {
    // This has to run before initData, which calls mPresenter.getData.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
