/*
 * Dagger members injector for DigtalPutActivity: create wraps a presenter provider, and
 * injectMembers gets a presenter from it and sets it through BaseActivity_MembersInjector.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.DigitalPutImgPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DigtalPutActivity_MembersInjector implements MembersInjector<DigtalPutActivity> {
    private final Provider<DigitalPutImgPresenter> mPresenterProvider;

    public DigtalPutActivity_MembersInjector(Provider<DigitalPutImgPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<DigtalPutActivity> create(
            Provider<DigitalPutImgPresenter> mPresenterProvider) {
        return new DigtalPutActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(DigtalPutActivity instance) {
        // Gets a presenter from the provider on each injection and assigns it to the activity's
        // mPresenter.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
