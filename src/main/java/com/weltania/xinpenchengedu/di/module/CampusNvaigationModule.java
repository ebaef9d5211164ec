/*
 * Module for the CampusNvaigation screen: it keeps the View given to its constructor and binds it,
 * plus the injected CampusNvaigationModel, to the contract's View and Model interfaces, both
 * scoped to the activity.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.CampusNvaigationContract;
import com.weltania.xinpenchengedu.mvp.model.CampusNvaigationModel;

import dagger.Provides;

@dagger.Module
public class CampusNvaigationModule {
    private CampusNvaigationContract.View view;

    public CampusNvaigationModule(CampusNvaigationContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CampusNvaigationContract.View provideCampusNvaigationView() {
        return view;
    }

    @ActivityScope
    @Provides
    CampusNvaigationContract.Model provideCampusNvaigationModel(CampusNvaigationModel model) {
        return model;
    }
}
