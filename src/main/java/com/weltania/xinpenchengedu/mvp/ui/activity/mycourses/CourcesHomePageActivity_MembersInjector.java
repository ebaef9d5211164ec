/*
 * Injects CourcesHomePageActivity. On each injectMembers call, it gets a CourcesHomePagePresenter
 * from the supplied provider and hands it to BaseActivity_MembersInjector, which stores it as the
 * activity's mPresenter. create and the public constructor build the same injector.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mycourses;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.mycourses.CourcesHomePagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourcesHomePageActivity_MembersInjector
    implements MembersInjector<CourcesHomePageActivity> {
  private final Provider<CourcesHomePagePresenter> mPresenterProvider;

  public CourcesHomePageActivity_MembersInjector(
      Provider<CourcesHomePagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CourcesHomePageActivity> create(
      Provider<CourcesHomePagePresenter> mPresenterProvider) {
    return new CourcesHomePageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CourcesHomePageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
