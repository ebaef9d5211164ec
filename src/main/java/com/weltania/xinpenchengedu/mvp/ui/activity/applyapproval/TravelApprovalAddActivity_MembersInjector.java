/*
 * Supplies TravelApprovalAddActivity with its presenter. The Provider comes in through create or
 * the constructor, and each injectMembers call takes one presenter from it and hands it to the
 * base class's presenter setter.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.applyapproval;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.applyapproval.TravelApprovalAddPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TravelApprovalAddActivity_MembersInjector implements MembersInjector<TravelApprovalAddActivity> {
  private final Provider<TravelApprovalAddPresenter> mPresenterProvider;

  public TravelApprovalAddActivity_MembersInjector(Provider<TravelApprovalAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TravelApprovalAddActivity> create(
      Provider<TravelApprovalAddPresenter> mPresenterProvider) {
    return new TravelApprovalAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TravelApprovalAddActivity instance) {
    // get is called on every injection, so whether activities share a presenter depends on how the
    // Provider's binding is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
