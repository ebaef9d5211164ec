/*
 * Module for the campus navigation route detail screen: it keeps the View passed to its
 * constructor and exposes it and the injected CampusNavigationRouteDetailModel through the
 * contract's View and Model interfaces, scoped to the activity.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.CampusNavigationRouteDetailContract;
import com.weltania.xinpenchengedu.mvp.model.CampusNavigationRouteDetailModel;

import dagger.Provides;

@dagger.Module
public class CampusNavigationRouteDetailModule {
    private CampusNavigationRouteDetailContract.View view;

    public CampusNavigationRouteDetailModule(CampusNavigationRouteDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CampusNavigationRouteDetailContract.View provideCampusNavigationRouteDetailView() {
        return view;
    }

    @ActivityScope
    @Provides
    CampusNavigationRouteDetailContract.Model provideCampusNavigationRouteDetailModel(CampusNavigationRouteDetailModel model) {
        return model;
    }
}
