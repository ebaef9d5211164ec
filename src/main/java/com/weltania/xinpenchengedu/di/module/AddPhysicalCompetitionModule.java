/*
 * Supplies AddPhysicalCompetitionContract's View and Model to a Dagger graph. The View is the
 * instance given to the constructor. The Model is the injected AddPhysicalCompetitionModel
 * returned unchanged under its contract interface, and both are marked for activity scope.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.AddPhysicalCompetitionContract;
import com.weltania.xinpenchengedu.mvp.model.AddPhysicalCompetitionModel;

import dagger.Module;
import dagger.Provides;

@Module
public class AddPhysicalCompetitionModule {
    private AddPhysicalCompetitionContract.View view;

    /**
     * 构建AddPhysicalCompetitionModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     * @param view
     */
    public AddPhysicalCompetitionModule(AddPhysicalCompetitionContract.View view) {
        this.view = view;
    }


    /**
     * Under ActivityScope the component keeps one result per scope, so every consumer in that
     * scope gets this same View.
     */
    @ActivityScope
    @Provides
    AddPhysicalCompetitionContract.View provideAddPhysicalCompetitionView(){
        return this.view;
    }

    @ActivityScope
    @Provides
    AddPhysicalCompetitionContract.Model provideAddPhysicalCompetitionModel(AddPhysicalCompetitionModel model){
        return model;
    }

}
