/*
 * Supplies TravelApprovalActivity with its presenter. create wraps a Provider, and each
 * injectMembers call takes one presenter from it and stores it in the activity's mPresenter field
 * through BaseActivity_MembersInjector.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.applyapproval;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.applyapproval.TravelApprovalPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TravelApprovalActivity_MembersInjector implements MembersInjector<TravelApprovalActivity> {
  private final Provider<TravelApprovalPresenter> mPresenterProvider;

  public TravelApprovalActivity_MembersInjector(
      Provider<TravelApprovalPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TravelApprovalActivity> create(
      Provider<TravelApprovalPresenter> mPresenterProvider) {
    return new TravelApprovalActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Reached through the component's inject call in setupActivityComponent; it must run before any
   * activity method that uses mPresenter.
   */
  @Override
  public void injectMembers(TravelApprovalActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
