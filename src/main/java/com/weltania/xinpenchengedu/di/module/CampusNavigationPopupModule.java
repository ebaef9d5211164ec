/*
 * Module for the campus navigation popup: it stores the constructor's View and binds it, plus the
 * injected CampusNavigationPopupModel, to the contract's View and Model types, both at activity
 * scope.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.CampusNavigationPopupContract;
import com.weltania.xinpenchengedu.mvp.model.CampusNavigationPopupModel;

import dagger.Provides;

@dagger.Module
public class CampusNavigationPopupModule {
    private CampusNavigationPopupContract.View view;

    public CampusNavigationPopupModule(CampusNavigationPopupContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CampusNavigationPopupContract.View provideCampusNavigationPopupView() {
        return view;
    }

    @ActivityScope
    @Provides
    CampusNavigationPopupContract.Model provideCampusNavigationPopupModel(CampusNavigationPopupModel model) {
        return model;
    }
}
