/*
 * Injects MainSearchActivity's presenter through the base activity's injector. Each injectMembers
 * call takes one value from the provider.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.MainSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class MainSearchActivity_MembersInjector implements MembersInjector<MainSearchActivity> {
  private final Provider<MainSearchPresenter> mPresenterProvider;

  public MainSearchActivity_MembersInjector(Provider<MainSearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that only wraps the given provider.
   */
  public static MembersInjector<MainSearchActivity> create(
      Provider<MainSearchPresenter> mPresenterProvider) {
    return new MainSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainSearchActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
