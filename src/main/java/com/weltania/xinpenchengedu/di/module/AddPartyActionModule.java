/*
 * Supplies AddPartyActionContract's View and Model to a Dagger graph. The View is the instance
 * given to the constructor. The Model is the injected AddPartyActionModel handed back as its
 * interface.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.AddPartyActionContract;
import com.weltania.xinpenchengedu.mvp.model.AddPartyActionModel;

import dagger.Module;
import dagger.Provides;

@Module
public class AddPartyActionModule {
    private AddPartyActionContract.View view;

    /**
     * 构建AddPartyActionModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     * @param view
     */
    public AddPartyActionModule(AddPartyActionContract.View view) {
        this.view = view;
    }


    @ActivityScope
    @Provides
    AddPartyActionContract.View provideAddPartyActionView(){
        return this.view;
    }

    /**
     * Returns its argument unchanged; only the declared type changes, from the concrete model to
     * the contract interface.
     */
    @ActivityScope
    @Provides
    AddPartyActionContract.Model provideAddPartyActionModel(AddPartyActionModel model){
        return model;
    }

}
