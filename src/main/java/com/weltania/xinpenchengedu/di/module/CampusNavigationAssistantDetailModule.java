/*
 * Makes a view given at construction, and the CampusNavigationAssistantDetailModel class,
 * available as the CampusNavigationAssistantDetailContract View and Model. Both bindings are under
 * ActivityScope, so a component of that scope reuses one of each.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.CampusNavigationAssistantDetailContract;
import com.weltania.xinpenchengedu.mvp.model.CampusNavigationAssistantDetailModel;

import dagger.Provides;

@dagger.Module
public class CampusNavigationAssistantDetailModule {
    private CampusNavigationAssistantDetailContract.View view;

    /**
     * 构建CampusNavigationAssistantDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CampusNavigationAssistantDetailModule(CampusNavigationAssistantDetailContract.View view) {
        // The view is not checked here. A null only fails when the view factory's get runs.
        this.view = view;
    }

    @ActivityScope
    @Provides
    CampusNavigationAssistantDetailContract.View provideCampusNavigationAssistantView() {
        return view;
    }

    @ActivityScope
    @Provides
    CampusNavigationAssistantDetailContract.Model provideCampusNavigationAssistantModel(CampusNavigationAssistantDetailModel model) {
        return model;
    }
}
