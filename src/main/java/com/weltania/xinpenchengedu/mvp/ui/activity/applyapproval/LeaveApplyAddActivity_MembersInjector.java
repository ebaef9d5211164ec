/*
 * Sets the presenter field of LeaveApplyAddActivity through the shared BaseActivity injector
 * helper, taking a presenter from the stored provider each time injectMembers runs for an activity
 * instance.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.applyapproval;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.applyapproval.LeaveApplyAddPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaveApplyAddActivity_MembersInjector implements MembersInjector<LeaveApplyAddActivity> {
  private final Provider<LeaveApplyAddPresenter> mPresenterProvider;

  public LeaveApplyAddActivity_MembersInjector(Provider<LeaveApplyAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LeaveApplyAddActivity> create(
          Provider<LeaveApplyAddPresenter> mPresenterProvider) {
    return new LeaveApplyAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LeaveApplyAddActivity instance) {
    // get runs on every injection, so the provider's scope decides whether add screens share one
    // presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
