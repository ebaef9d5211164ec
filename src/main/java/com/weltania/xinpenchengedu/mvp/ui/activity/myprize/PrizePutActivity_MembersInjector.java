/*
 * A Dagger MembersInjector for PrizePutActivity. Each injectMembers call takes a presenter from
 * the provider and passes it to BaseActivity_MembersInjector.injectMPresenter. create is a static
 * factory around the constructor.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.myprize;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.myprize.PrizePutImgPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrizePutActivity_MembersInjector implements MembersInjector<PrizePutActivity> {
  private final Provider<PrizePutImgPresenter> mPresenterProvider;

  public PrizePutActivity_MembersInjector(Provider<PrizePutImgPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PrizePutActivity> create(
      Provider<PrizePutImgPresenter> mPresenterProvider) {
    return new PrizePutActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PrizePutActivity instance) {
    // Calls the provider on every injection rather than caching the presenter here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
