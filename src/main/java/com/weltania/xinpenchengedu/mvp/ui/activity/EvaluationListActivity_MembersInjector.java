/*
 * Dagger members injector for EvaluationListActivity: it keeps a Provider of
 * EvaluationListPresenter, and on each injectMembers call it takes a presenter from the provider
 * and stores it in the activity's mPresenter through BaseActivity_MembersInjector.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.EvaluationListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvaluationListActivity_MembersInjector implements MembersInjector<EvaluationListActivity> {
  private final Provider<EvaluationListPresenter> mPresenterProvider;

  public EvaluationListActivity_MembersInjector(
      Provider<EvaluationListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EvaluationListActivity> create(
      Provider<EvaluationListPresenter> mPresenterProvider) {
    return new EvaluationListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EvaluationListActivity instance) {
    // Each call asks the provider again, so whether the activity gets a shared or a new presenter
    // depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
