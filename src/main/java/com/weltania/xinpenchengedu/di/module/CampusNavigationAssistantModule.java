/*
 * Binds a view supplied at construction, and the CampusNavigationAssistantModel class, to the
 * CampusNavigationAssistantContract View and Model types for Dagger injection. ActivityScope lets
 * a matching component reuse each result.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.CampusNavigationAssistantContract;
import com.weltania.xinpenchengedu.mvp.model.CampusNavigationAssistantModel;

import dagger.Provides;

@dagger.Module
public class CampusNavigationAssistantModule {
    private CampusNavigationAssistantContract.View view;

    /**
     * 构建CampusNavigationAssistantModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CampusNavigationAssistantModule(CampusNavigationAssistantContract.View view) {
        // Stored even if null. The view factory is where a null is turned into an exception.
        this.view = view;
    }

    @ActivityScope
    @Provides
    CampusNavigationAssistantContract.View provideCampusNavigationAssistantView() {
        return view;
    }

    @ActivityScope
    @Provides
    CampusNavigationAssistantContract.Model provideCampusNavigationAssistantModel(CampusNavigationAssistantModel model) {
        return model;
    }
}
