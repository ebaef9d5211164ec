/*
 * Puts a presenter into a CampusNavigationPopupActivity. The injector keeps a Provider and, on
 * each injectMembers call, takes one presenter from it and stores it through the base activity's
 * injector into the inherited mPresenter field.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.CampusNavigationPopupPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CampusNavigationPopupActivity_MembersInjector implements MembersInjector<CampusNavigationPopupActivity> {
  /**
   * Consulted lazily: get() is called during injectMembers, not in the constructor.
   */
  private final Provider<CampusNavigationPopupPresenter> mPresenterProvider;

  public CampusNavigationPopupActivity_MembersInjector(
      Provider<CampusNavigationPopupPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that wraps the provider in a new injector.
   */
  public static MembersInjector<CampusNavigationPopupActivity> create(
      Provider<CampusNavigationPopupPresenter> mPresenterProvider) {
    return new CampusNavigationPopupActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CampusNavigationPopupActivity instance) {
    // Sets only the inherited presenter field; the activity declares no injected members of its
    // own.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
