/*
 * Supplies MyClassSelectActivity with its presenter. create wraps a presenter provider, and each
 * injectMembers call takes one presenter from it and passes it to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.myclass;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.myclass.MyClassSelectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyClassSelectActivity_MembersInjector implements MembersInjector<MyClassSelectActivity> {
  private final Provider<MyClassSelectPresenter> mPresenterProvider;

  public MyClassSelectActivity_MembersInjector(Provider<MyClassSelectPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyClassSelectActivity> create(Provider<MyClassSelectPresenter> mPresenterProvider) {
      return new MyClassSelectActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyClassSelectActivity instance) {
    // The presenter must be in place before initData calls getMyClassMemberList on it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
