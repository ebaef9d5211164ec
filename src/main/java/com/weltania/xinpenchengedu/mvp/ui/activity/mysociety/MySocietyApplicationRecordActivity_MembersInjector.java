/*
 * Supplies a MySocietyApplicationRecordActivity with its presenter. It holds a provider of
 * MySocietyApplicationRecordPresenter, and for each activity passed in it asks the provider for a
 * presenter and stores it in the activity's base-class mPresenter field through
 * BaseActivity_MembersInjector.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mysociety;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.mysociety.MySocietyApplicationRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySocietyApplicationRecordActivity_MembersInjector implements MembersInjector<MySocietyApplicationRecordActivity> {
  private final Provider<MySocietyApplicationRecordPresenter> mPresenterProvider;

  public MySocietyApplicationRecordActivity_MembersInjector(
      Provider<MySocietyApplicationRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MySocietyApplicationRecordActivity> create(
      Provider<MySocietyApplicationRecordPresenter> mPresenterProvider) {
    return new MySocietyApplicationRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MySocietyApplicationRecordActivity instance) {
    // A new get() call is made for each injection, so whether activities share a presenter depends
    // on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
