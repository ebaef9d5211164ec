/*
 * Supplies SubmitReportComplainActivity with its presenter. Each injectMembers call takes one
 * presenter from the provider and hands it to BaseActivity's presenter injection.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.SubmitReportComplainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class SubmitReportComplainActivity_MembersInjector implements MembersInjector<SubmitReportComplainActivity> {
  /**
   * get() is called once per injection, so this provider's scope decides whether presenters are
   * shared.
   */
  private final Provider<SubmitReportComplainPresenter> mPresenterProvider;

  public SubmitReportComplainActivity_MembersInjector(Provider<SubmitReportComplainPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<SubmitReportComplainActivity> create(Provider<SubmitReportComplainPresenter> mPresenterProvider) {
    return new SubmitReportComplainActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SubmitReportComplainActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
