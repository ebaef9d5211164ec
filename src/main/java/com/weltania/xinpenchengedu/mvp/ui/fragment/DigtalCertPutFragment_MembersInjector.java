/*
 * Dagger members injector for DigtalCertPutFragment. It holds a DigitalCertiPutPresenter provider,
 * and on each injectMembers call it takes one presenter from it and gives it to the base fragment
 * injector to set the fragment's presenter field.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.DigitalCertiPutPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DigtalCertPutFragment_MembersInjector implements MembersInjector<DigtalCertPutFragment> {
  private final Provider<DigitalCertiPutPresenter> mPresenterProvider;

  public DigtalCertPutFragment_MembersInjector(
      Provider<DigitalCertiPutPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DigtalCertPutFragment> create(
      Provider<DigitalCertiPutPresenter> mPresenterProvider) {
    return new DigtalCertPutFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DigtalCertPutFragment instance) {
    // get() runs once per injected fragment, so the provider's scope decides whether presenters
    // are shared.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
