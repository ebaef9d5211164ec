/*
 * Dagger members injector for FavoriteCompanyFragment. It keeps a FavoriteCompanyPresenter
 * provider, and for each injectMembers call it draws a presenter from it and passes it to the base
 * fragment injector, which fills the fragment's presenter field.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.FavoriteCompanyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoriteCompanyFragment_MembersInjector implements MembersInjector<FavoriteCompanyFragment> {
  private final Provider<FavoriteCompanyPresenter> mPresenterProvider;

  public FavoriteCompanyFragment_MembersInjector(
      Provider<FavoriteCompanyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FavoriteCompanyFragment> create(
      Provider<FavoriteCompanyPresenter> mPresenterProvider) {
    return new FavoriteCompanyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FavoriteCompanyFragment instance) {
    // get() runs once per fragment injected, so sharing follows the provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
