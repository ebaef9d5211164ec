/*
 * Supplies MyClassPersonalActivity with its presenter by setting only the field inherited from
 * BaseActivity. The activity declares no presenter field of its own, so its mPresenter calls reach
 * that inherited field.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.myclass;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.myclass.MyClassPersonalPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyClassPersonalActivity_MembersInjector implements MembersInjector<MyClassPersonalActivity> {
    private final Provider<MyClassPersonalPresenter> mPresenterProvider;

    public MyClassPersonalActivity_MembersInjector(Provider<MyClassPersonalPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MyClassPersonalActivity> create(Provider<MyClassPersonalPresenter> mPresenterProvider) {
        return new MyClassPersonalActivity_MembersInjector(mPresenterProvider);
    }


    @Override
    public void injectMembers(MyClassPersonalActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
