/*
 * Supplies an AddBreakLawActivity with its presenter: the constructor or create stores a Provider,
 * and each injectMembers call takes one presenter from it for the given activity.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.AddBreakLawPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddBreakLawActivity_MembersInjector implements MembersInjector<AddBreakLawActivity> {
    private final Provider<AddBreakLawPresenter> mPresenterProvider;

    public AddBreakLawActivity_MembersInjector(Provider<AddBreakLawPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AddBreakLawActivity> create(Provider<AddBreakLawPresenter> mPresenterProvider) {
        return new AddBreakLawActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AddBreakLawActivity instance) {
        // Hands the presenter from one get() call, together with the activity, to
        // BaseActivity_MembersInjector.injectMPresenter.
        BaseActivity_MembersInjector.<AddBreakLawPresenter>injectMPresenter(instance, mPresenterProvider.get());
    }
}
