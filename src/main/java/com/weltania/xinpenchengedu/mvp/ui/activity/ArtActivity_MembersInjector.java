/*
 * Dagger members injector for ArtActivity. create wraps a presenter provider, and each
 * injectMembers call takes a presenter from that provider and passes it to
 * BaseActivity_MembersInjector, which sets the activity's presenter field.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.ArtPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class ArtActivity_MembersInjector implements MembersInjector<ArtActivity> {
    private final Provider<ArtPresenter> mPresenterProvider;

    public ArtActivity_MembersInjector(Provider<ArtPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ArtActivity> create(Provider<ArtPresenter> mPresenterProvider) {
        return new ArtActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ArtActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
