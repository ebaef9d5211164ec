/*
 * Sets the presenter on MySocietyReviewDetailsActivity. Each injectMembers call takes a presenter
 * from the provider and hands it to the base activity's injectMPresenter, which sets mPresenter.
 * create is a static factory that does the same as the constructor.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mysociety;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.mysociety.MySocietyReviewDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySocietyReviewDetailsActivity_MembersInjector implements MembersInjector<MySocietyReviewDetailsActivity> {
  private final Provider<MySocietyReviewDetailsPresenter> mPresenterProvider;

  public MySocietyReviewDetailsActivity_MembersInjector(
      Provider<MySocietyReviewDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MySocietyReviewDetailsActivity> create(
      Provider<MySocietyReviewDetailsPresenter> mPresenterProvider) {
    return new MySocietyReviewDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MySocietyReviewDetailsActivity instance) {
    // Calls provider.get() once per injection, so the presenter given depends on the provider's
    // scoping.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
