/*
 * Dagger members injector for the deprecated navigation activity. Each injectMembers call takes
 * one presenter from the provider and stores it in the inherited mPresenter field through the base
 * activity's injector.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.CampusNvaigationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CampusNvaigationActivity_MembersInjector  implements MembersInjector<CampusNvaigationActivity> {
    private final Provider<CampusNvaigationPresenter> mPresenterProvider;

    public CampusNvaigationActivity_MembersInjector(Provider<CampusNvaigationPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CampusNvaigationActivity> create(Provider<CampusNvaigationPresenter> mPresenterProvider) {
        return new CampusNvaigationActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CampusNvaigationActivity instance) {
        // The field is defined on the base activity, so the base injector writes it.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
