/*
 * Dagger members injector for AddInventActivity: each injectMembers call takes a presenter from
 * the provider and stores it through the base activity's injector into mPresenter.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.AddInventPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddInventActivity_MembersInjector
    implements MembersInjector<AddInventActivity> {
  private final Provider<AddInventPresenter> mPresenterProvider;

  public AddInventActivity_MembersInjector(Provider<AddInventPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddInventActivity> create(
      Provider<AddInventPresenter> mPresenterProvider) {
    return new AddInventActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddInventActivity instance) {
    // Calls get() on the provider once per injection, so the activity receives whatever instance
    // the provider's scope yields.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
