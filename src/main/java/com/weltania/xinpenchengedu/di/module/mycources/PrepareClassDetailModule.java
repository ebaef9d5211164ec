/*
 * Binds the PrepareClassDetail View and Model for activity-scoped injection. The View is the
 * instance passed to the constructor, and the Model is whatever PrepareClassDetailModel the graph
 * builds, exposed as the contract interface.
 */
package com.weltania.xinpenchengedu.di.module.mycources;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.mycourses.PrepareClassDetailContract;
import com.weltania.xinpenchengedu.mvp.model.event.PrepareClassDetailModel;

import dagger.Module;
import dagger.Provides;

@Module
public class PrepareClassDetailModule {
    private PrepareClassDetailContract.View view;

    /**
     * Passing null here makes the view factory throw on first injection.
     */
    public PrepareClassDetailModule(PrepareClassDetailContract.View view){
        this.view = view;
    }

    @ActivityScope
    @Provides
    PrepareClassDetailContract.View providePrepareClassDetailView(){
        return this.view;
    }

    @ActivityScope
    @Provides
    PrepareClassDetailContract.Model providePrepareClassDetailModel(PrepareClassDetailModel model){
        return model;
    }
}
