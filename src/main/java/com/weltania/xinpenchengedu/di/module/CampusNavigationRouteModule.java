/*
 * Module for the campus navigation route screen: it stores the constructor's View and binds it,
 * together with the injected CampusNavigationRouteModel, to the contract's View and Model types at
 * activity scope.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.CampusNavigationRouteContract;
import com.weltania.xinpenchengedu.mvp.model.CampusNavigationRouteModel;

import dagger.Provides;

@dagger.Module
public class CampusNavigationRouteModule {
    private CampusNavigationRouteContract.View view;

    public CampusNavigationRouteModule(CampusNavigationRouteContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CampusNavigationRouteContract.View provideCampusNavigationRouteView() {
        return view;
    }

    @ActivityScope
    @Provides
    CampusNavigationRouteContract.Model provideCampusNavigationRouteModel(CampusNavigationRouteModel model) {
        return model;
    }
}
