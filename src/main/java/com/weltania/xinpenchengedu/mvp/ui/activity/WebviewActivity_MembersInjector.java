/*
 * Supplies a WebviewActivity with its presenter. injectMembers pulls one presenter from the
 * provider per call and sets it as the base activity's mPresenter. create only wraps the
 * constructor.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.WebviewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebviewActivity_MembersInjector implements MembersInjector<WebviewActivity> {
  private final Provider<WebviewPresenter> mPresenterProvider;

  public WebviewActivity_MembersInjector(Provider<WebviewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WebviewActivity> create(
      Provider<WebviewPresenter> mPresenterProvider) {
    return new WebviewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WebviewActivity instance) {
    // The provider's scope decides whether repeated injections share one presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
