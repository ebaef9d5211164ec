/*
 * Supplies a MyfavoriteCorpInfoActivity with its presenter. Each injectMembers call asks the held
 * Provider for a presenter and passes it to the base activity's injectMPresenter. The static
 * create method and the public constructor build the same injector, and the final provider field
 * cannot change afterwards.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.MyFavoriteCorpInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyfavoriteCorpInfoActivity_MembersInjector
    implements MembersInjector<MyfavoriteCorpInfoActivity> {
  private final Provider<MyFavoriteCorpInfoPresenter> mPresenterProvider;

  public MyfavoriteCorpInfoActivity_MembersInjector(
      Provider<MyFavoriteCorpInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyfavoriteCorpInfoActivity> create(
      Provider<MyFavoriteCorpInfoPresenter> mPresenterProvider) {
    return new MyfavoriteCorpInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyfavoriteCorpInfoActivity instance) {
    // A fresh get is made on every call, so whether activities share one presenter depends on how
    // the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
