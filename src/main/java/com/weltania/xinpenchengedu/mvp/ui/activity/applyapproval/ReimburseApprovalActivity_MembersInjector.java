/*
 * Gives the activity its presenter at injection time: injectMembers takes a value from the stored
 * provider and passes it to the base activity's injector, which assigns the base class's
 * mPresenter field.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.applyapproval;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.applyapproval.ReimburseApprovalPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReimburseApprovalActivity_MembersInjector
    implements MembersInjector<ReimburseApprovalActivity> {
  private final Provider<ReimburseApprovalPresenter> mPresenterProvider;

  public ReimburseApprovalActivity_MembersInjector(
      Provider<ReimburseApprovalPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that returns the same kind of injector the constructor builds.
   */
  public static MembersInjector<ReimburseApprovalActivity> create(
      Provider<ReimburseApprovalPresenter> mPresenterProvider) {
    return new ReimburseApprovalActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReimburseApprovalActivity instance) {
    // A value is fetched from the provider on each call, so whether repeated injections share one
    // presenter depends on the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
