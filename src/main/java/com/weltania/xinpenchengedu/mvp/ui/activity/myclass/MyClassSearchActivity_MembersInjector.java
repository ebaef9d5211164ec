/*
 * Supplies MyClassSearchActivity with its presenter. create wraps a presenter provider, and each
 * injectMembers call takes one presenter from that provider and hands it to
 * BaseActivity_MembersInjector.injectMPresenter, which sets the activity's mPresenter.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.myclass;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.myclass.MyClassSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyClassSearchActivity_MembersInjector implements MembersInjector<MyClassSearchActivity> {
  private final Provider<MyClassSearchPresenter> mPresenterProvider;

  public MyClassSearchActivity_MembersInjector(Provider<MyClassSearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyClassSearchActivity> create(Provider<MyClassSearchPresenter> mPresenterProvider) {
      return new MyClassSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyClassSearchActivity instance) {
    // This must happen before onCreate calls getMyClassSearchList on mPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
