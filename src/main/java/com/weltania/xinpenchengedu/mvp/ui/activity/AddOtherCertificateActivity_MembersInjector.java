/*
 * Dagger members injector for AddOtherCertificateActivity: injectMembers takes a presenter from
 * the provider and passes it to the base activity's injector, which sets mPresenter.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.AddOtherCertificatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddOtherCertificateActivity_MembersInjector
    implements MembersInjector<AddOtherCertificateActivity> {
  private final Provider<AddOtherCertificatePresenter> mPresenterProvider;

  public AddOtherCertificateActivity_MembersInjector(
      Provider<AddOtherCertificatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddOtherCertificateActivity> create(
      Provider<AddOtherCertificatePresenter> mPresenterProvider) {
    return new AddOtherCertificateActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddOtherCertificateActivity instance) {
    // The provider is queried once per injection, so the scope it comes from decides whether
    // instances are shared between activities.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
