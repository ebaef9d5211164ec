/*
 * Fills a TravelApprovalPendingFragment's presenter. It keeps a Provider of
 * TravelApprovalPresenter and, on each injectMembers call, passes the provided instance to
 * BaseFragment's presenter injector.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment.applyapproval;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.applyapproval.TravelApprovalPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TravelApprovalPendingFragment_MembersInjector implements MembersInjector<TravelApprovalPendingFragment> {
  private final Provider<TravelApprovalPresenter> mPresenterProvider;

  public TravelApprovalPendingFragment_MembersInjector(
      Provider<TravelApprovalPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TravelApprovalPendingFragment> create(
      Provider<TravelApprovalPresenter> mPresenterProvider) {
    return new TravelApprovalPendingFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TravelApprovalPendingFragment instance) {
    // get() is called once per injection; whether that returns a shared or a new presenter depends
    // on how the binding is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
