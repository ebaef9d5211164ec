/*
 * Dagger members injector for DigtalCertFragment. It keeps a DigitalCertiPresenter provider, and
 * whenever injectMembers runs it pulls a presenter from that provider and passes it to the base
 * fragment injector, which assigns the fragment's presenter field.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.DigitalCertiPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DigtalCertFragment_MembersInjector implements MembersInjector<DigtalCertFragment> {
  private final Provider<DigitalCertiPresenter> mPresenterProvider;

  public DigtalCertFragment_MembersInjector(Provider<DigitalCertiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DigtalCertFragment> create(
      Provider<DigitalCertiPresenter> mPresenterProvider) {
    return new DigtalCertFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DigtalCertFragment instance) {
    // get() is called once per injection, so the provider's scoping decides whether fragments
    // share one presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
