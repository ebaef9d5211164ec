/*
 * Sets the presenter field of ApplyPersonActivity through the shared BaseActivity injector helper,
 * taking a presenter from the stored provider each time injectMembers runs for an activity
 * instance.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.applyapproval;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.applyapproval.ApplyPersonPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyPersonActivity_MembersInjector implements MembersInjector<ApplyPersonActivity> {
  private final Provider<ApplyPersonPresenter> mPresenterProvider;

  public ApplyPersonActivity_MembersInjector(Provider<ApplyPersonPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ApplyPersonActivity> create(
          Provider<ApplyPersonPresenter> mPresenterProvider) {
    return new ApplyPersonActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ApplyPersonActivity instance) {
    // get runs on every injection, so the provider's scope decides whether activities share one
    // presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
