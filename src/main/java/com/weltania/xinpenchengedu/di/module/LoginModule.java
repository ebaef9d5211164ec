/*
 * Gives an activity-scoped component the constructor's BaseView, a String map, and the Model bound
 * to LoginModel.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.LoginContract;
import com.weltania.xinpenchengedu.mvp.model.LoginModel;

import dagger.Provides;

import java.util.HashMap;
import java.util.Map;

@dagger.Module
public class LoginModule {
    private LoginContract.BaseView view;

    public LoginModule(LoginContract.BaseView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LoginContract.BaseView provideLoginView() {

        return view;
    }

    /**
     * Returns a new empty HashMap, and ActivityScope makes all Map<String, String> injections in
     * one component share it, so one holder's writes are visible to the others.
     */
    @ActivityScope
    @Provides
    Map<String, String> provideAccount() {
        return new HashMap<>();
    }

    @ActivityScope
    @Provides
    LoginContract.Model provideLoginModel(LoginModel model) {
        return model;
    }
}
