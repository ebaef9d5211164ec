/*
 * Supplies AddPartyActionActivity with its presenter. injectMembers asks the provider for an
 * AddPartyActionPresenter and stores it through BaseActivity_MembersInjector, so each injection
 * calls the provider once.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.AddPartyActionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPartyActionActivity_MembersInjector implements MembersInjector<AddPartyActionActivity> {
  private final Provider<AddPartyActionPresenter> mPresenterProvider;

  public AddPartyActionActivity_MembersInjector(Provider<AddPartyActionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory, equivalent to calling the constructor.
   */
  public static MembersInjector<AddPartyActionActivity> create(Provider<AddPartyActionPresenter> mPresenterProvider) {
      return new AddPartyActionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddPartyActionActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
