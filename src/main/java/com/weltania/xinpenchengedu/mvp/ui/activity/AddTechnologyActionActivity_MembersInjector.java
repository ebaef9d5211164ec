/*
 * Gives AddTechnologyActionActivity its presenter. The component passes in a presenter provider,
 * and each injectMembers call takes one presenter from it and stores it as the activity's
 * mPresenter through BaseActivity's injector.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.AddTechnologyActionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddTechnologyActionActivity_MembersInjector implements MembersInjector<AddTechnologyActionActivity> {
  private final Provider<AddTechnologyActionPresenter> mPresenterProvider;

  public AddTechnologyActionActivity_MembersInjector(
      Provider<AddTechnologyActionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor, wrapping the given provider.
   */
  public static MembersInjector<AddTechnologyActionActivity> create(
      Provider<AddTechnologyActionPresenter> mPresenterProvider) {
    return new AddTechnologyActionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddTechnologyActionActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
