/*
 * Supplies TravelApplyActivity's presenter: create wraps a Provider, and each injectMembers call
 * takes a value from that Provider and passes it to BaseActivity's injection helper, which assigns
 * mPresenter. Whether Provider.get returns a new or a shared presenter depends on how the
 * component scopes it.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.applyapproval;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.applyapproval.TravelApplyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class TravelApplyActivity_MembersInjector implements MembersInjector<TravelApplyActivity> {
  private final Provider<TravelApplyPresenter> mPresenterProvider;

  public TravelApplyActivity_MembersInjector(Provider<TravelApplyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TravelApplyActivity> create(
      Provider<TravelApplyPresenter> mPresenterProvider) {
    return new TravelApplyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TravelApplyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
