/*
 * Injects LeaveApprovalActivity's presenter: create wraps a provider, and each injectMembers call
 * takes one presenter from it and stores it in the activity's inherited mPresenter field.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.applyapproval;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.applyapproval.LeaveApprovalPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaveApprovalActivity_MembersInjector implements MembersInjector<LeaveApprovalActivity> {
  private final Provider<LeaveApprovalPresenter> mPresenterProvider;

  public LeaveApprovalActivity_MembersInjector(Provider<LeaveApprovalPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LeaveApprovalActivity> create(
      Provider<LeaveApprovalPresenter> mPresenterProvider) {
    return new LeaveApprovalActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LeaveApprovalActivity instance) {
    // Delegates to the base activity's injector, which sets the presenter field that the base
    // class owns.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
