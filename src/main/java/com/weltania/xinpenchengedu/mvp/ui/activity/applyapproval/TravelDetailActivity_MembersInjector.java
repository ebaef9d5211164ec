/*
 * Dagger member injector for TravelDetailActivity: it holds a provider of TravelDetailPresenter
 * and, on each injectMembers call, passes the presenter to the base activity's injector, which
 * fills mPresenter.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.applyapproval;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.applyapproval.TravelDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TravelDetailActivity_MembersInjector implements MembersInjector<TravelDetailActivity> {
  private final Provider<TravelDetailPresenter> mPresenterProvider;

  public TravelDetailActivity_MembersInjector(Provider<TravelDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TravelDetailActivity> create(
      Provider<TravelDetailPresenter> mPresenterProvider) {
    return new TravelDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TravelDetailActivity instance) {
    // Asks the provider for a presenter each time this runs, so the instance depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
