/*
 * Supplies the activity's presenter. injectMembers asks the provider for a presenter and stores it
 * in the activity's mPresenter through the base activity's injector. This has to happen before
 * initData and setData dereference mPresenter. create is a static factory that does the same as
 * the constructor.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mysociety;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.mysociety.MySocietyMemberlistDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySocietyMemberlistDetailsActivity_MembersInjector implements MembersInjector<MySocietyMemberlistDetailsActivity> {
  private final Provider<MySocietyMemberlistDetailsPresenter> mPresenterProvider;

  public MySocietyMemberlistDetailsActivity_MembersInjector(Provider<MySocietyMemberlistDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MySocietyMemberlistDetailsActivity> create(Provider<MySocietyMemberlistDetailsPresenter> mPresenterProvider) {
      return new MySocietyMemberlistDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MySocietyMemberlistDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
