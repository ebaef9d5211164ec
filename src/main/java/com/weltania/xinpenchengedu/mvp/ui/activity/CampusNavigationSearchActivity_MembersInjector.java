/*
 * Dagger members injector for the search activity. It holds a presenter provider and fills the
 * activity's inherited mPresenter field by delegating to the base activity's injector, asking the
 * provider for a presenter on each injectMembers call.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.CampusNavigationSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CampusNavigationSearchActivity_MembersInjector  implements MembersInjector<CampusNavigationSearchActivity> {
    private final Provider<CampusNavigationSearchPresenter> mPresenterProvider;

    public CampusNavigationSearchActivity_MembersInjector(Provider<CampusNavigationSearchPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CampusNavigationSearchActivity> create(Provider<CampusNavigationSearchPresenter> mPresenterProvider) {
        return new CampusNavigationSearchActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CampusNavigationSearchActivity instance) {
        // Whether get() returns a new or a shared presenter depends on how the provider is scoped.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
