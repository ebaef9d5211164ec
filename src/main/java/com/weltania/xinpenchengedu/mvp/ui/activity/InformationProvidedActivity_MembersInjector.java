/*
 * Supplies the presenter to InformationProvidedActivity. On each injectMembers call, the stored
 * Provider is asked for a presenter and the result is handed to BaseActivity_MembersInjector,
 * which sets mPresenter. create is a static factory that does the same as the constructor.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.InformationProvidedPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InformationProvidedActivity_MembersInjector implements MembersInjector<InformationProvidedActivity> {
    private final Provider<InformationProvidedPresenter> mPresenterProvider;

    public InformationProvidedActivity_MembersInjector(Provider<InformationProvidedPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<InformationProvidedActivity> create(Provider<InformationProvidedPresenter> mPresenterProvider) {
        return new InformationProvidedActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(InformationProvidedActivity instance) {
        // Calls get once per injection, so the provider's scope decides whether presenters are
        // shared.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
