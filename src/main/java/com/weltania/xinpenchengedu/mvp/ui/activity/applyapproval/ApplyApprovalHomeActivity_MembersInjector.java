/*
 * Supplies the activity's presenter for Dagger. create stores a Provider of ApplyHomePresenter,
 * and injectMembers takes one instance from it and passes it to the base activity's injector,
 * which sets the presenter field.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.applyapproval;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.presenter.applyapproval.ApplyHomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyApprovalHomeActivity_MembersInjector implements MembersInjector<ApplyApprovalHomeActivity> {
    private final Provider<ApplyHomePresenter> mPresenterProvider;

    public ApplyApprovalHomeActivity_MembersInjector(Provider<ApplyHomePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ApplyApprovalHomeActivity> create(Provider<ApplyHomePresenter> mPresenterProvider) {
        return new ApplyApprovalHomeActivity_MembersInjector(mPresenterProvider);
    }


    @Override
    public void injectMembers(ApplyApprovalHomeActivity instance) {
        // get() is called on every injection, so each injected activity receives whatever the
        // provider yields at that moment.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
