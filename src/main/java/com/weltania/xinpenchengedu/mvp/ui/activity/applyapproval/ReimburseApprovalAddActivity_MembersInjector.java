/*
 * Supplies the presenter to ReimburseApprovalAddActivity. create wraps a presenter provider, and
 * injectMembers takes a presenter from it and hands it to the base activity's injector, which sets
 * the activity's mPresenter.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.applyapproval;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.applyapproval.ReimburseApprovalAddPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReimburseApprovalAddActivity_MembersInjector
    implements MembersInjector<ReimburseApprovalAddActivity> {
  private final Provider<ReimburseApprovalAddPresenter> mPresenterProvider;

  public ReimburseApprovalAddActivity_MembersInjector(
      Provider<ReimburseApprovalAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReimburseApprovalAddActivity> create(
      Provider<ReimburseApprovalAddPresenter> mPresenterProvider) {
    return new ReimburseApprovalAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReimburseApprovalAddActivity instance) {
    // get() is called once for each injection; whether it returns a new presenter depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
