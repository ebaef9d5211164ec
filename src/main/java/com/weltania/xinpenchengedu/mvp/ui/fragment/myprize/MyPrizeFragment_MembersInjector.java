/*
 * Dagger members injector for MyPrizeFragment. It keeps a presenter provider, and injectMembers
 * takes one presenter from it and passes it to the base fragment's injector, which sets
 * mPresenter.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment.myprize;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.myprize.MyPrizePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPrizeFragment_MembersInjector implements MembersInjector<MyPrizeFragment> {
    private final Provider<MyPrizePresenter> mPresenterProvider;

    public MyPrizeFragment_MembersInjector(Provider<MyPrizePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MyPrizeFragment> create(Provider<MyPrizePresenter> mPresenterProvider) {
        return new MyPrizeFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MyPrizeFragment instance) {
        // Calls get() once for each injection; whether that gives a shared presenter depends on
        // the provider.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
