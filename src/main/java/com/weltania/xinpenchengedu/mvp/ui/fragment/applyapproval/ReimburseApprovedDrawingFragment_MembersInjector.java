/*
 * Dagger members injector that sets the inherited presenter field of a
 * ReimburseApprovedDrawingFragment from a Provider.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment.applyapproval;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.applyapproval.ReimburseApprovalPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReimburseApprovedDrawingFragment_MembersInjector implements MembersInjector<ReimburseApprovedDrawingFragment> {
  private final Provider<ReimburseApprovalPresenter> mPresenterProvider;

  public ReimburseApprovedDrawingFragment_MembersInjector(
      Provider<ReimburseApprovalPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReimburseApprovedDrawingFragment> create(
      Provider<ReimburseApprovalPresenter> mPresenterProvider) {
    return new ReimburseApprovedDrawingFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReimburseApprovedDrawingFragment instance) {
    // Gets a fresh presenter from the provider on each call and stores it through the base
    // fragment's injector, so mPresenter is set once inject runs.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
