/*
 * Supplies the activity scope with two bindings: the view passed to the constructor as
 * AccountInfoContract.BaseView, and a Dagger-built AccountInfoModel as AccountInfoContract.Model.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.AccountInfoContract;
import com.weltania.xinpenchengedu.mvp.model.AccountInfoModel;

import dagger.Provides;

@dagger.Module
public class AccountInfoModule {

    /**
     * Assigned only by the constructor and returned unchanged by provideAccountInfoView.
     */
    private AccountInfoContract.BaseView view;

    public AccountInfoModule(AccountInfoContract.BaseView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AccountInfoContract.BaseView provideAccountInfoView() {
        return view;
    }

    /**
     * Binds the interface to its implementation, so consumers depend on AccountInfoContract.Model
     * while Dagger constructs AccountInfoModel.
     */
    @ActivityScope
    @Provides
    AccountInfoContract.Model provideAccountInfoModel(AccountInfoModel model) {
        return model;
    }
}
