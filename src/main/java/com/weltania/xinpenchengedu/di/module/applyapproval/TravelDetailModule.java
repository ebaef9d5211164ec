/*
 * Hands Dagger the travel-detail view that this module was built with, together with an injected
 * TravelDetailModel, as the view and model bindings of TravelDetailContract. Both bindings carry
 * the activity scope.
 */
package com.weltania.xinpenchengedu.di.module.applyapproval;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.TravelDetailContract;
import com.weltania.xinpenchengedu.mvp.model.applyapproval.TravelDetailModel;

import dagger.Module;
import dagger.Provides;

/**
 * description: 差旅详情
 */
@Module
public class TravelDetailModule {
    private TravelDetailContract.BaseView view;

    /**
     * Whatever is passed here, null included, is what every request for the BaseView binding
     * receives.
     */
    public TravelDetailModule(TravelDetailContract.BaseView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    TravelDetailContract.BaseView provideExperienceDetailView(){
        return this.view;
    }


    @ActivityScope
    @Provides
    TravelDetailContract.Model provideExperienceDetailModel(TravelDetailModel model){
        return model;
    }
}
