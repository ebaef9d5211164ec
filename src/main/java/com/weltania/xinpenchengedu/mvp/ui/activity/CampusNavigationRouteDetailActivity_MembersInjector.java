/*
 * Dagger members injector that supplies a CampusNavigationRouteDetailActivity with its presenter.
 * Each injectMembers call asks the Provider for a CampusNavigationRouteDetailPresenter and passes
 * it with the activity to BaseActivity_MembersInjector.injectMPresenter. Whether each call gets
 * the same presenter or a new one depends on the provider's scope.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.CampusNavigationRouteDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CampusNavigationRouteDetailActivity_MembersInjector implements MembersInjector<CampusNavigationRouteDetailActivity> {
  private final Provider<CampusNavigationRouteDetailPresenter> mPresenterProvider;

  public CampusNavigationRouteDetailActivity_MembersInjector(Provider<CampusNavigationRouteDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CampusNavigationRouteDetailActivity> create(Provider<CampusNavigationRouteDetailPresenter> mPresenterProvider) {
      return new CampusNavigationRouteDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CampusNavigationRouteDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
