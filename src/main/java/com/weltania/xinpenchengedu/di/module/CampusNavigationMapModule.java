/*
 * Module for the campus navigation map screen: it keeps the View given to its constructor and
 * exposes it, together with the injected CampusNavigationMapModel, under the contract's View and
 * Model interfaces, scoped to the activity.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.CampusNavigationMapContract;
import com.weltania.xinpenchengedu.mvp.model.CampusNavigationMapModel;

import dagger.Provides;

@dagger.Module
public class CampusNavigationMapModule {
    private CampusNavigationMapContract.View view;

    public CampusNavigationMapModule(CampusNavigationMapContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CampusNavigationMapContract.View provideCampusNavigationMapView() {
        return view;
    }

    @ActivityScope
    @Provides
    CampusNavigationMapContract.Model provideCampusNavigationMapModel(CampusNavigationMapModel model) {
        return model;
    }
}
