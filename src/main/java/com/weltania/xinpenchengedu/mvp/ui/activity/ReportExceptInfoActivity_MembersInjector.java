/*
 * Injects a ReportExceptInfoActivity by taking a presenter from the provider and handing it to the
 * base activity's injector, which sets the activity's mPresenter. get() is called on every
 * injectMembers call, so whether activities share a presenter depends on the provider.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.ReportExceptInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportExceptInfoActivity_MembersInjector implements MembersInjector<ReportExceptInfoActivity> {
  /**
   * Held for the injector's lifetime and queried once per injection.
   */
  private final Provider<ReportExceptInfoPresenter> mPresenterProvider;

  public ReportExceptInfoActivity_MembersInjector(Provider<ReportExceptInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReportExceptInfoActivity> create(Provider<ReportExceptInfoPresenter> mPresenterProvider) {
    return new ReportExceptInfoActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(ReportExceptInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
