/*
 * Dagger members injector for MyPrizePutFragment. It keeps a presenter provider, and injectMembers
 * takes one presenter from it and passes it to the base fragment's injector, which sets
 * mPresenter.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment.myprize;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.myprize.MyPrizePutPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPrizePutFragment_MembersInjector implements MembersInjector<MyPrizePutFragment> {
  private final Provider<MyPrizePutPresenter> mPresenterProvider;

  public MyPrizePutFragment_MembersInjector(Provider<MyPrizePutPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyPrizePutFragment> create(Provider<MyPrizePutPresenter> mPresenterProvider) {
    return new MyPrizePutFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyPrizePutFragment instance) {
    // Calls get() once for each injection; whether the presenter is shared depends on the
    // provider.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
