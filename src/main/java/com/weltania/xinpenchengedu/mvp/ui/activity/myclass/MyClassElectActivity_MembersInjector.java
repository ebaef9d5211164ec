/*
 * Supplies a MyClassElectActivity with its presenter by asking the held Provider for a
 * MyClassElectPresenter on each injectMembers call and passing it, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.myclass;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.myclass.MyClassElectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyClassElectActivity_MembersInjector implements MembersInjector<MyClassElectActivity> {
  private final Provider<MyClassElectPresenter> mPresenterProvider;

  public MyClassElectActivity_MembersInjector(Provider<MyClassElectPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyClassElectActivity> create(
      Provider<MyClassElectPresenter> mPresenterProvider) {
    return new MyClassElectActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyClassElectActivity instance) {
    // One get() per injection; whether the presenter is shared depends on the provider's scoping.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
