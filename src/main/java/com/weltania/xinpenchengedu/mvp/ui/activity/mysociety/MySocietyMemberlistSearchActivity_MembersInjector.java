/*
 * Sets the presenter on MySocietyMemberlistSearchActivity. Each injectMembers call takes a
 * presenter from the provider and passes it to the base activity's injectMPresenter, which sets
 * the activity's mPresenter. create is a static factory that does the same as the constructor.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mysociety;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.mysociety.MySocietyMemberlistSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySocietyMemberlistSearchActivity_MembersInjector implements MembersInjector<MySocietyMemberlistSearchActivity> {
  private final Provider<MySocietyMemberlistSearchPresenter> mPresenterProvider;

  public MySocietyMemberlistSearchActivity_MembersInjector(
      Provider<MySocietyMemberlistSearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MySocietyMemberlistSearchActivity> create(
      Provider<MySocietyMemberlistSearchPresenter> mPresenterProvider) {
    return new MySocietyMemberlistSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MySocietyMemberlistSearchActivity instance) {
    // Calls provider.get() once per injection; whether that is a new presenter depends on how the
    // provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
