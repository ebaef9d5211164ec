/*
 * Gives MyPrizeDetailActivity its presenter: each injectMembers call takes one instance from the
 * provider and stores it through the base activity's injector. Whether that instance is new on
 * each call depends on how the provider is scoped.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.myprize;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.myprize.MyprizeDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPrizeDetailActivity_MembersInjector implements MembersInjector<MyPrizeDetailActivity> {
  private final Provider<MyprizeDetailPresenter> mPresenterProvider;

  public MyPrizeDetailActivity_MembersInjector(Provider<MyprizeDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyPrizeDetailActivity> create(Provider<MyprizeDetailPresenter> mPresenterProvider) {
    return new MyPrizeDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyPrizeDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
