/*
 * Injects the presenter into a MineShowVoRecordActivity: it keeps a Provider, and each
 * injectMembers call takes one presenter from it and hands it to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.MineShowVoRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineShowVoRecordActivity_MembersInjector implements MembersInjector<MineShowVoRecordActivity> {
  private final Provider<MineShowVoRecordPresenter> mPresenterProvider;

  public MineShowVoRecordActivity_MembersInjector(
      Provider<MineShowVoRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineShowVoRecordActivity> create(
      Provider<MineShowVoRecordPresenter> mPresenterProvider) {
    return new MineShowVoRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineShowVoRecordActivity instance) {
    // get() is called on every injection, so whether two activities share a presenter depends on
    // the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
