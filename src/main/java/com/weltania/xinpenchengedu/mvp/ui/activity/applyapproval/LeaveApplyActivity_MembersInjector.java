/*
 * Sets the presenter field of LeaveApplyActivity through the shared BaseActivity injector helper,
 * taking a presenter from the stored provider each time injectMembers runs for an activity
 * instance.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.applyapproval;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.applyapproval.LeaveApplyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaveApplyActivity_MembersInjector implements MembersInjector<LeaveApplyActivity> {
  private final Provider<LeaveApplyPresenter> mPresenterProvider;

  public LeaveApplyActivity_MembersInjector(Provider<LeaveApplyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LeaveApplyActivity> create(
          Provider<LeaveApplyPresenter> mPresenterProvider) {
    return new LeaveApplyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LeaveApplyActivity instance) {
    // get runs on every injection, so the provider's scope decides whether activities share one
    // presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
