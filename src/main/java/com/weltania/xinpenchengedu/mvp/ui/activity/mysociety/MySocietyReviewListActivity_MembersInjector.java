/*
 * Supplies a MySocietyReviewListActivity with its presenter for Dagger. create wraps a provider,
 * and injectMembers takes one presenter from it and hands it to the base activity's injector,
 * which sets the activity's mPresenter.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mysociety;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.mysociety.MySocietyReviewListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySocietyReviewListActivity_MembersInjector implements MembersInjector<MySocietyReviewListActivity> {
  private final Provider<MySocietyReviewListPresenter> mPresenterProvider;

  public MySocietyReviewListActivity_MembersInjector(
      Provider<MySocietyReviewListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MySocietyReviewListActivity> create(
      Provider<MySocietyReviewListPresenter> mPresenterProvider) {
    return new MySocietyReviewListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MySocietyReviewListActivity instance) {
    // Calls get on each injection. Whether the same presenter comes back depends on how the
    // provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
