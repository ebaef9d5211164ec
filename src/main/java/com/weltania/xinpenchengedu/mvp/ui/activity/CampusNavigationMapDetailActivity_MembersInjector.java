/*
 * Puts a presenter into a CampusNavigationMapDetailActivity. The injector keeps a Provider, and on
 * each injectMembers call it takes one presenter and stores it through the base activity's
 * injector into the inherited mPresenter field.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.CampusNavigationMapDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CampusNavigationMapDetailActivity_MembersInjector implements MembersInjector<CampusNavigationMapDetailActivity> {
  /**
   * Not called at construction; get() runs once per injectMembers call.
   */
  private final Provider<CampusNavigationMapDetailPresenter> mPresenterProvider;

  public CampusNavigationMapDetailActivity_MembersInjector(
      Provider<CampusNavigationMapDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that only wraps the given provider in a new injector.
   */
  public static MembersInjector<CampusNavigationMapDetailActivity> create(
      Provider<CampusNavigationMapDetailPresenter> mPresenterProvider) {
    return new CampusNavigationMapDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CampusNavigationMapDetailActivity instance) {
    // The inherited presenter field is the only member set on the activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
