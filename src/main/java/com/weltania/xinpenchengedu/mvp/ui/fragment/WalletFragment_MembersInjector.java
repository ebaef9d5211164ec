/*
 * Supplies the presenter for the wallet fragment: injectMembers takes a presenter from the
 * provider on each call and writes it into the fragment's base presenter field through the base
 * class helper.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.WalletPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletFragment_MembersInjector
    implements MembersInjector<WalletFragment> {
  private final Provider<WalletPresenter> mPresenterProvider;

  public WalletFragment_MembersInjector(Provider<WalletPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WalletFragment> create(
      Provider<WalletPresenter> mPresenterProvider) {
    return new WalletFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WalletFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
