/*
 * Binds the registration view and model at activity scope, so one component keeps a single
 * instance of each; the model is the injected RegisterModel seen through its contract.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.RegisterContract;
import com.weltania.xinpenchengedu.mvp.model.RegisterModel;

import dagger.Provides;

@dagger.Module
public class RegisterModule {
    private RegisterContract.View view;

    public RegisterModule(RegisterContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RegisterContract.View provideRegisterView() {
        return view;
    }

    @ActivityScope
    @Provides
    RegisterContract.Model provideRegisterModel(RegisterModel model) {
        return model;
    }
}
