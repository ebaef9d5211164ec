/*
 * Supplies MyClassMemberActivity with its presenter. It sets both the presenter field inherited
 * from BaseActivity and the activity's own mPresenter, which hides the inherited one.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.myclass;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.myclass.MyClassMemberPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyClassMemberActivity_MembersInjector implements MembersInjector<MyClassMemberActivity> {
    private final Provider<MyClassMemberPresenter> mPresenterProvider;

    public MyClassMemberActivity_MembersInjector(Provider<MyClassMemberPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MyClassMemberActivity> create(Provider<MyClassMemberPresenter> mPresenterProvider) {
        return new MyClassMemberActivity_MembersInjector(mPresenterProvider);
    }


    @Override
    public void injectMembers(MyClassMemberActivity instance) {
        // Each call to mPresenterProvider.get() may return a different instance unless the
        // provider is scoped, so the two fields are not guaranteed to hold the same object.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * 注入presenter
     * @param instance
     * @param mPresenter
     */
    public static void injectMPresenter(MyClassMemberActivity instance, MyClassMemberPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
