/*
 * Supplies the activity's presenter: injectMembers takes one instance from the stored provider on
 * each call and places it in the base activity's presenter field through
 * BaseActivity_MembersInjector.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.AddPersonHonorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPersonHonorActivity_MembersInjector implements MembersInjector<AddPersonHonorActivity> {
  private final Provider<AddPersonHonorPresenter> mPresenterProvider;

  public AddPersonHonorActivity_MembersInjector(
      Provider<AddPersonHonorPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddPersonHonorActivity> create(
      Provider<AddPersonHonorPresenter> mPresenterProvider) {
    return new AddPersonHonorActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddPersonHonorActivity instance) {
    // Each call asks the provider again, so the provider's scoping decides whether the same
    // presenter is reused.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
