/*
 * Puts the presenter into FriendsValidationActivity's mPresenter field. It keeps a provider and
 * calls get() each time injectMembers runs, and the base activity's injector does the assignment.
 * create wraps a provider in a new injector.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.FriendsValidationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendsValidationActivity_MembersInjector implements MembersInjector<FriendsValidationActivity> {
  private final Provider<FriendsValidationPresenter> mPresenterProvider;

  public FriendsValidationActivity_MembersInjector(Provider<FriendsValidationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FriendsValidationActivity> create(Provider<FriendsValidationPresenter> mPresenterProvider) {
    return new FriendsValidationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FriendsValidationActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
