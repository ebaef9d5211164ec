/*
 * Supplies MyMeetingActivity with its presenter through Dagger. The provider given to the
 * constructor or to create is stored, and each injectMembers call takes a presenter from it and
 * sets it on the activity through BaseActivity_MembersInjector.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.MyMeetingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMeetingActivity_MembersInjector implements MembersInjector<MyMeetingActivity> {
  private final Provider<MyMeetingPresenter> mPresenterProvider;

  public MyMeetingActivity_MembersInjector(Provider<MyMeetingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyMeetingActivity> create(
      Provider<MyMeetingPresenter> mPresenterProvider) {
    return new MyMeetingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyMeetingActivity instance) {
    // A fresh get runs on every call, so the provider's scope decides whether repeated injections
    // share one presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
