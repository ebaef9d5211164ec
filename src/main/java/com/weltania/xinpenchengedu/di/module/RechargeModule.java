/*
 * Binds the recharge view and model at activity scope: the view comes from the constructor, and
 * the model is the injected RechargeModel exposed through its contract interface.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.RechargeContract;
import com.weltania.xinpenchengedu.mvp.model.RechargeModel;

import dagger.Provides;

@dagger.Module
public class RechargeModule {
    private RechargeContract.View view;

    public RechargeModule(RechargeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RechargeContract.View provideRechargeView() {
        return view;
    }

    @ActivityScope
    @Provides
    RechargeContract.Model provideRechargeModel(RechargeModel model) {
        return model;
    }
}
