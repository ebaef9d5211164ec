/*
 * Dagger members injector for the detail activity: it keeps a presenter provider, and on each
 * injectMembers call it takes a presenter from the provider and hands it to the base activity's
 * injector, which assigns mPresenter.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.applyapproval;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.applyapproval.ReimburseDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReimburseDetailActivity_MembersInjector implements MembersInjector<ReimburseDetailActivity> {
    private final Provider<ReimburseDetailPresenter> mPresenterProvider;

    public ReimburseDetailActivity_MembersInjector(Provider<ReimburseDetailPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static MembersInjector<ReimburseDetailActivity> create(Provider<ReimburseDetailPresenter> mPresenterProvider) {
        return new ReimburseDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ReimburseDetailActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
