/*
 * Supplies MyfavoriteActivity with its presenter through Dagger. The stored provider, passed to
 * the constructor or to create, yields a presenter on each injectMembers call, and
 * BaseActivity_MembersInjector sets it as the activity's presenter.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.MyFavoritePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyfavoriteActivity_MembersInjector implements MembersInjector<MyfavoriteActivity> {
  private final Provider<MyFavoritePresenter> mPresenterProvider;

  public MyfavoriteActivity_MembersInjector(Provider<MyFavoritePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyfavoriteActivity> create(
      Provider<MyFavoritePresenter> mPresenterProvider) {
    return new MyfavoriteActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyfavoriteActivity instance) {
    // get runs on every injection, so whether presenters are shared depends on the provider's
    // scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
