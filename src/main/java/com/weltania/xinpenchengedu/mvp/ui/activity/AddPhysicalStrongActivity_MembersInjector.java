/*
 * Supplies AddPhysicalStrongActivity with its presenter. It stores a Provider and, whenever
 * injectMembers runs, takes a presenter from it and sets it as the base activity's mPresenter,
 * which onAddClick needs for the level dialog.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.AddPhysicalStrongPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPhysicalStrongActivity_MembersInjector implements MembersInjector<AddPhysicalStrongActivity> {
  private final Provider<AddPhysicalStrongPresenter> mPresenterProvider;

  public AddPhysicalStrongActivity_MembersInjector(
      Provider<AddPhysicalStrongPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddPhysicalStrongActivity> create(
      Provider<AddPhysicalStrongPresenter> mPresenterProvider) {
    return new AddPhysicalStrongActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddPhysicalStrongActivity instance) {
    // Each injection calls get() once; instance sharing depends on the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
