/*
 * Supplies LeaveDetailActivity's presenter. It keeps a provider of LeaveDetailPresenter, and on
 * each injectMembers call it takes one presenter from that provider and passes it to
 * BaseActivity_MembersInjector.injectMPresenter, which sets the activity's mPresenter.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.applyapproval;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.applyapproval.LeaveDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaveDetailActivity_MembersInjector implements MembersInjector<LeaveDetailActivity> {
  private final Provider<LeaveDetailPresenter> mPresenterProvider;

  public LeaveDetailActivity_MembersInjector(Provider<LeaveDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LeaveDetailActivity> create(
      Provider<LeaveDetailPresenter> mPresenterProvider) {
    return new LeaveDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LeaveDetailActivity instance) {
    // The provider is asked on every call, so whether activities share a presenter depends on how
    // the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
