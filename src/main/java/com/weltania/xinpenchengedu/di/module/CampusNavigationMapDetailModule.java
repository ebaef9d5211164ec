/*
 * Exposes a view passed in at construction, and the CampusNavigationMapDetailModel class, as the
 * CampusNavigationMapDetailContract View and Model bindings. Both carry ActivityScope for reuse
 * within a matching component.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.CampusNavigationMapDetailContract;
import com.weltania.xinpenchengedu.mvp.model.CampusNavigationMapDetailModel;

import dagger.Provides;

@dagger.Module
public class CampusNavigationMapDetailModule {
    private CampusNavigationMapDetailContract.View view;

    /**
     * 构建CampusNavigationMapDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CampusNavigationMapDetailModule(CampusNavigationMapDetailContract.View view) {
        // Not validated here. A null view fails later in the view factory's null check.
        this.view = view;
    }

    @ActivityScope
    @Provides
    CampusNavigationMapDetailContract.View provideCampusNavigationMapView() {
        return view;
    }

    @ActivityScope
    @Provides
    CampusNavigationMapDetailContract.Model provideCampusNavigationMapModel(CampusNavigationMapDetailModel model) {
        return model;
    }
}
