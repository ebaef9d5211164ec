/*
 * Exposes the wallet view given at construction and an injected MyWalletModel as the
 * MyWalletContract View and Model bindings, both in activity scope.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.MyWalletContract;
import com.weltania.xinpenchengedu.mvp.model.MyWalletModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MyWalletModule {

    /**
     * Never reassigned after the constructor, and null is not checked here.
     */
    private MyWalletContract.View view;

    public MyWalletModule(MyWalletContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyWalletContract.View provideMyWalletView() {
        return view;
    }

    @ActivityScope
    @Provides
    MyWalletContract.Model provideMyWalletModel(MyWalletModel model) {
        return model;
    }
}
