/*
 * Supplies AddProjectActivity with its presenter. injectMembers takes a value from the provider on
 * each call and stores it into the activity through the BaseActivity injector.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.AddProjectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddProjectActivity_MembersInjector implements MembersInjector<AddProjectActivity> {
  private final Provider<AddProjectPresenter> mPresenterProvider;

  public AddProjectActivity_MembersInjector(Provider<AddProjectPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddProjectActivity> create(
      Provider<AddProjectPresenter> mPresenterProvider) {
    return new AddProjectActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddProjectActivity instance) {
    // The presenter must be injected before onViewClick or saveData use mPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
