/*
 * Dagger members injector for UpdatePasswordActivity, keeping the presenter provider passed to its
 * constructor or to create.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.UpdatePasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdatePasswordActivity_MembersInjector implements MembersInjector<UpdatePasswordActivity> {
  private final Provider<UpdatePasswordPresenter> mPresenterProvider;

  public UpdatePasswordActivity_MembersInjector(
      Provider<UpdatePasswordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UpdatePasswordActivity> create(
      Provider<UpdatePasswordPresenter> mPresenterProvider) {
    return new UpdatePasswordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UpdatePasswordActivity instance) {
    // On each call one presenter is taken from the provider and handed to BaseActivity's injector,
    // which assigns it to the activity's presenter field.
    BaseActivity_MembersInjector.<UpdatePasswordPresenter>injectMPresenter(instance, mPresenterProvider.get());
  }
}
