/*
 * Dagger members injector that sets the inherited presenter field of a
 * ReimburseApprovalPendingFragment from a Provider.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment.applyapproval;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.applyapproval.ReimburseApprovalPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReimburseApprovalPendingFragment_MembersInjector implements MembersInjector<ReimburseApprovalPendingFragment> {
  private final Provider<ReimburseApprovalPresenter> mPresenterProvider;

  public ReimburseApprovalPendingFragment_MembersInjector(
      Provider<ReimburseApprovalPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReimburseApprovalPendingFragment> create(
      Provider<ReimburseApprovalPresenter> mPresenterProvider) {
    return new ReimburseApprovalPendingFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReimburseApprovalPendingFragment instance) {
    // Gets a presenter from the provider on each injection and stores it through the base
    // fragment's injector, so mPresenter is set once inject runs.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
