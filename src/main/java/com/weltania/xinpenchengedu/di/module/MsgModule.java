/*
 * Dagger module for an activity-scoped component that binds MsgContract.BaseView to the
 * constructor argument and MsgContract.Model to the injected MsgModel.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.MsgContract;
import com.weltania.xinpenchengedu.mvp.model.MsgModel;

import dagger.Provides;

@dagger.Module
public class MsgModule {
    /**
     * Typed as BaseView, so consumers must request BaseView, not View.
     */
    private MsgContract.BaseView view;

    /**
     * 构建MsgModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     * @param view
     */
    public MsgModule(MsgContract.BaseView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MsgContract.BaseView provideMsgView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MsgContract.Model provideMsgModel(MsgModel model) {
        return model;
    }
}
