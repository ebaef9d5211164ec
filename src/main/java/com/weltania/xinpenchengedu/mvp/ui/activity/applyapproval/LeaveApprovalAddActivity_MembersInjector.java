/*
 * Supplies the leave-approval screen's presenter. injectMembers takes one presenter from the
 * provider and passes it to the base activity's helper, which sets mPresenter. Injection must
 * therefore happen before initData uses mPresenter.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.applyapproval;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.applyapproval.LeaveApprovalAddPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaveApprovalAddActivity_MembersInjector implements MembersInjector<LeaveApprovalAddActivity> {
  private final Provider<LeaveApprovalAddPresenter> mPresenterProvider;

  public LeaveApprovalAddActivity_MembersInjector(
      Provider<LeaveApprovalAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LeaveApprovalAddActivity> create(
      Provider<LeaveApprovalAddPresenter> mPresenterProvider) {
    return new LeaveApprovalAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LeaveApprovalAddActivity instance) {
    // Each call asks the provider again; whether the result is a new instance depends on how the
    // provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
