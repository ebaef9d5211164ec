/*
 * Supplies a MyClassBaseActivity with its presenter by asking the held Provider for a
 * MyClassBasePresenter on each injectMembers call and passing it, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.myclass;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.myclass.MyClassBasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyClassBaseActivity_MembersInjector implements MembersInjector<MyClassBaseActivity> {
  private final Provider<MyClassBasePresenter> mPresenterProvider;

  public MyClassBaseActivity_MembersInjector(Provider<MyClassBasePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyClassBaseActivity> create(
      Provider<MyClassBasePresenter> mPresenterProvider) {
    return new MyClassBaseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyClassBaseActivity instance) {
    // One get() per injection; whether the presenter is shared depends on the provider's scoping.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
