/*
 * Supplies an AddCardActivity with its presenter: a Provider is stored at construction or through
 * create, and injectMembers draws one presenter from it per call.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.AddCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCardActivity_MembersInjector implements MembersInjector<AddCardActivity> {
    private final Provider<AddCardPresenter> mPresenterProvider;

    public AddCardActivity_MembersInjector(Provider<AddCardPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AddCardActivity> create(Provider<AddCardPresenter> mPresenterProvider) {
        return new AddCardActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AddCardActivity instance) {
        // Passes the activity and the presenter from a single get() to
        // BaseActivity_MembersInjector.injectMPresenter.
        BaseActivity_MembersInjector.<AddCardPresenter>injectMPresenter(instance, mPresenterProvider.get());
    }
}
