/*
 * Injects a PracticeActivity's presenter: each injectMembers call takes a PracticePresenter from
 * the held Provider and sets it through the base activity's injectMPresenter. The static create
 * method builds the same injector as the constructor, and the provider cannot change afterwards.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.PracticePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PracticeActivity_MembersInjector implements MembersInjector<PracticeActivity> {
  private final Provider<PracticePresenter> mPresenterProvider;

  public PracticeActivity_MembersInjector(Provider<PracticePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PracticeActivity> create(
      Provider<PracticePresenter> mPresenterProvider) {
    return new PracticeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PracticeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
