/*
 * Dagger members injector that supplies a CampusNavigationRouteActivity with its presenter. Each
 * injectMembers call asks the Provider for a CampusNavigationRoutePresenter and passes it with the
 * activity to BaseActivity_MembersInjector.injectMPresenter. Whether each call gets the same
 * presenter or a new one depends on the provider's scope.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.CampusNavigationRoutePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CampusNavigationRouteActivity_MembersInjector implements MembersInjector<CampusNavigationRouteActivity> {
  private final Provider<CampusNavigationRoutePresenter> mPresenterProvider;

  public CampusNavigationRouteActivity_MembersInjector(Provider<CampusNavigationRoutePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CampusNavigationRouteActivity> create(Provider<CampusNavigationRoutePresenter> mPresenterProvider) {
      return new CampusNavigationRouteActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CampusNavigationRouteActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
