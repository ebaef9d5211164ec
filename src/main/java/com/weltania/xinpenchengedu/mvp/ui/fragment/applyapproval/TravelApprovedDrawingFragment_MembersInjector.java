/*
 * Sets a TravelApprovedDrawingFragment's presenter. The Provider passed to the constructor or to
 * create is kept, and each injectMembers call passes its current instance to BaseFragment's
 * presenter injector.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment.applyapproval;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.applyapproval.TravelApprovalPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TravelApprovedDrawingFragment_MembersInjector implements MembersInjector<TravelApprovedDrawingFragment> {
  private final Provider<TravelApprovalPresenter> mPresenterProvider;

  public TravelApprovedDrawingFragment_MembersInjector(
      Provider<TravelApprovalPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TravelApprovedDrawingFragment> create(
      Provider<TravelApprovalPresenter> mPresenterProvider) {
    return new TravelApprovedDrawingFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TravelApprovedDrawingFragment instance) {
    // One get() per injection; the binding's scope decides whether the same presenter comes back
    // each time.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
