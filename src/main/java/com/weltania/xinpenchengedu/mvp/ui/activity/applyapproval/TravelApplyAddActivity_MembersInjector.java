/*
 * Supplies TravelApplyAddActivity's presenter: create wraps a Provider, and each injectMembers
 * call takes a value from it and passes that value to BaseActivity's injection helper, which sets
 * mPresenter. Whether the presenter is new or shared on each call depends on the scope the
 * component gives it.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.applyapproval;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.applyapproval.TravelApplyAddPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class TravelApplyAddActivity_MembersInjector implements MembersInjector<TravelApplyAddActivity> {
  private final Provider<TravelApplyAddPresenter> mPresenterProvider;

  public TravelApplyAddActivity_MembersInjector(Provider<TravelApplyAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TravelApplyAddActivity> create(
      Provider<TravelApplyAddPresenter> mPresenterProvider) {
    return new TravelApplyAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TravelApplyAddActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
