/*
 * Supplies AddPhysicalStrongContract's View and Model to a Dagger graph. The View is the instance
 * passed to the constructor. The Model is the injected AddPhysicalStrongModel returned as its
 * contract interface.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.AddPhysicalStrongContract;
import com.weltania.xinpenchengedu.mvp.model.AddPhysicalStrongModel;

import dagger.Module;
import dagger.Provides;

@Module
public class AddPhysicalStrongModule {
    private AddPhysicalStrongContract.View view;

    /**
     * 构建AddPhysicalStrongModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     * @param view
     */
    public AddPhysicalStrongModule(AddPhysicalStrongContract.View view) {
        this.view = view;
    }


    @ActivityScope
    @Provides
    AddPhysicalStrongContract.View provideAddPhysicalStrongView(){
        return this.view;
    }

    /**
     * Returns the injected model unchanged; only the declared type becomes the contract interface.
     */
    @ActivityScope
    @Provides
    AddPhysicalStrongContract.Model provideAddPhysicalStrongModel(AddPhysicalStrongModel model){
        return model;
    }

}
