/*
 * Puts a presenter into a CampusNavigationMapActivity. The injector holds a Provider, and on each
 * injectMembers call it takes one presenter and stores it through the base activity's injector.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.CampusNavigationMapPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CampusNavigationMapActivity_MembersInjector implements MembersInjector<CampusNavigationMapActivity> {
  /**
   * Read lazily: get() runs at each injectMembers call, not when the injector is constructed.
   */
  private final Provider<CampusNavigationMapPresenter> mPresenterProvider;

  public CampusNavigationMapActivity_MembersInjector(
      Provider<CampusNavigationMapPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that simply wraps the given provider.
   */
  public static MembersInjector<CampusNavigationMapActivity> create(
      Provider<CampusNavigationMapPresenter> mPresenterProvider) {
    return new CampusNavigationMapActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CampusNavigationMapActivity instance) {
    // Sets the inherited mPresenter field, which is the only member injected into the activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
