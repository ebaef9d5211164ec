/*
 * Dagger members injector for LeaveApprovedDrawingFragment: it holds a Provider of
 * LeaveApprovalPresenter and, in injectMembers, takes one presenter from it and hands it to
 * BaseFragment_MembersInjector to store in the fragment's mPresenter.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment.applyapproval;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.applyapproval.LeaveApprovalPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LeaveApprovedDrawingFragment_MembersInjector implements MembersInjector<LeaveApprovedDrawingFragment> {
  private final Provider<LeaveApprovalPresenter> mPresenterProvider;

  public LeaveApprovedDrawingFragment_MembersInjector(
      Provider<LeaveApprovalPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  // Static factory taking the same provider as the constructor and returning the injector as a
  // MembersInjector.
  public static MembersInjector<LeaveApprovedDrawingFragment> create(
      Provider<LeaveApprovalPresenter> mPresenterProvider) {
    return new LeaveApprovedDrawingFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LeaveApprovedDrawingFragment instance) {
    // get() is called on each injection, so whether fragments share one presenter depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
