/*
 * Supplies MySocietyExerciseDetailActivity with its presenter for Dagger. The injector keeps a
 * Provider, and each injectMembers call takes a presenter from it and passes that presenter to
 * BaseActivity_MembersInjector, which stores it in the activity's mPresenter.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mysociety;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.mysociety.MySocietyExerciseDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySocietyExerciseDetailActivity_MembersInjector implements MembersInjector<MySocietyExerciseDetailActivity> {
  private final Provider<MySocietyExerciseDetailPresenter> mPresenterProvider;

  public MySocietyExerciseDetailActivity_MembersInjector(Provider<MySocietyExerciseDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MySocietyExerciseDetailActivity> create(Provider<MySocietyExerciseDetailPresenter> mPresenterProvider) {
    return new MySocietyExerciseDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MySocietyExerciseDetailActivity instance) {
    // The provider is asked again on each call, so whether two injections share one presenter
    // depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
