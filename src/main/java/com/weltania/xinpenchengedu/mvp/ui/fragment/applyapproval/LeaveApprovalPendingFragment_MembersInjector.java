/*
 * Dagger members injector for LeaveApprovalPendingFragment: it keeps a Provider of
 * LeaveApprovalPresenter and, in injectMembers, takes one presenter from it and stores it in the
 * fragment's mPresenter through BaseFragment_MembersInjector.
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
public final class LeaveApprovalPendingFragment_MembersInjector implements MembersInjector<LeaveApprovalPendingFragment> {
  private final Provider<LeaveApprovalPresenter> mPresenterProvider;

  public LeaveApprovalPendingFragment_MembersInjector(
      Provider<LeaveApprovalPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  // Static factory with the same argument as the constructor, returning the injector as a
  // MembersInjector.
  public static MembersInjector<LeaveApprovalPendingFragment> create(
      Provider<LeaveApprovalPresenter> mPresenterProvider) {
    return new LeaveApprovalPendingFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LeaveApprovalPendingFragment instance) {
    // Provider.get() runs on every call, so each fragment gets whatever the provider yields at
    // that moment, shared or new as its scope decides.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
