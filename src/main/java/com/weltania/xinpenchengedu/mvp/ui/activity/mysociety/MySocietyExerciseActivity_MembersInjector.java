/*
 * Supplies a MySocietyExerciseActivity with its presenter by taking a MySocietyExercisePresenter
 * from the held provider and storing it in the activity's base-class mPresenter field via
 * BaseActivity_MembersInjector.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mysociety;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.mysociety.MySocietyExercisePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySocietyExerciseActivity_MembersInjector implements MembersInjector<MySocietyExerciseActivity> {
  private final Provider<MySocietyExercisePresenter> mPresenterProvider;

  public MySocietyExerciseActivity_MembersInjector(
      Provider<MySocietyExercisePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as calling the constructor with the same provider.
   */
  public static MembersInjector<MySocietyExerciseActivity> create(
      Provider<MySocietyExercisePresenter> mPresenterProvider) {
    return new MySocietyExerciseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MySocietyExerciseActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
