/*
 * Binds the Friends Validation contract for an activity-scoped Dagger component: the constructor's
 * View is returned unchanged and the FriendsValidationModel from the graph is offered as the
 * contract's Model.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.FriendsValidationContract;
import com.weltania.xinpenchengedu.mvp.model.FriendsValidationModel;

import dagger.Module;
import dagger.Provides;

@Module
public class FriendsValidationModule {
    private FriendsValidationContract.View view;

    /**
     * 构建FriendsValidationModule时,将View的实现类传进来,这样FriendsValidationModule 才能提供View的实现类
     * 的实例给Presenter的构造函数
     */
    public FriendsValidationModule(FriendsValidationContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    FriendsValidationContract.View friendsValidationView() {
        return this.view;
    }

    /**
     * Just narrows the injected model to the contract type.
     */
    @ActivityScope
    @Provides
    FriendsValidationContract.Model friendsValidationModel(FriendsValidationModel model) {
        return model;
    }
}
