/*
 * Injects the presenter into a CashCardDetailFragment: create wraps a presenter provider, and
 * injectMembers takes a presenter from it and sets it on the fragment through the base fragment
 * injector.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.CashCardDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashCardDetailFragment_MembersInjector implements MembersInjector<CashCardDetailFragment> {
  private final Provider<CashCardDetailPresenter> mPresenterProvider;

  public CashCardDetailFragment_MembersInjector(
      Provider<CashCardDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CashCardDetailFragment> create(
      Provider<CashCardDetailPresenter> mPresenterProvider) {
    return new CashCardDetailFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CashCardDetailFragment instance) {
    // The provider is queried on every injection, so its scope decides whether presenters are
    // shared.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
