/*
 * Gives a FavoriteMasterFragment its presenter. injectMembers takes one presenter from the
 * provider and sets it on the fragment through the base fragment's injector.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.FavoriteMasterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoriteMasterFragment_MembersInjector implements MembersInjector<FavoriteMasterFragment> {
  private final Provider<FavoriteMasterPresenter> mPresenterProvider;

  public FavoriteMasterFragment_MembersInjector(
      Provider<FavoriteMasterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FavoriteMasterFragment> create(
      Provider<FavoriteMasterPresenter> mPresenterProvider) {
    return new FavoriteMasterFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FavoriteMasterFragment instance) {
    // get() runs on each call, so every injection asks the provider again for the presenter it
    // assigns.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
