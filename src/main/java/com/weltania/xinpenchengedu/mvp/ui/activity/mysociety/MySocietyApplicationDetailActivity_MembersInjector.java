/*
 * Supplies the detail activity's presenter when it is injected. The injector keeps a presenter
 * provider, and injectMembers takes one presenter from it for each activity instance and passes it
 * to the base activity's presenter setter.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mysociety;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.mysociety.MySocietyApplicationDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySocietyApplicationDetailActivity_MembersInjector implements MembersInjector<MySocietyApplicationDetailActivity> {
  private final Provider<MySocietyApplicationDetailPresenter> mPresenterProvider;

  public MySocietyApplicationDetailActivity_MembersInjector(
      Provider<MySocietyApplicationDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MySocietyApplicationDetailActivity> create(
      Provider<MySocietyApplicationDetailPresenter> mPresenterProvider) {
    return new MySocietyApplicationDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MySocietyApplicationDetailActivity instance) {
    // get runs on every call, so a fresh or a shared presenter depends on how the provider is
    // scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
