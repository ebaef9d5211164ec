/*
 * Dagger members injector for the resource activity: it keeps a provider of the presenter, and
 * injectMembers takes one presenter from it and sets it on the activity through the base
 * activity's injector.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.myresources;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.myresource.MyResourcePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyResourceActivity_MembersInjector implements MembersInjector<MyResourceActivity> {
  private final Provider<MyResourcePresenter> mPresenterProvider;

  public MyResourceActivity_MembersInjector(Provider<MyResourcePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyResourceActivity> create(
      Provider<MyResourcePresenter> mPresenterProvider) {
    return new MyResourceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyResourceActivity instance) {
    // Each call gets a new value from the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
