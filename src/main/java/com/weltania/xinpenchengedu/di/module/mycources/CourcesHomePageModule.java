/*
 * Supplies activity-scoped bindings for CourcesHomePageContract: the view handed to the
 * constructor, and the CourcesHomePageModel from the graph, exposed under the Model interface.
 */
package com.weltania.xinpenchengedu.di.module.mycources;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.mycourses.CourcesHomePageContract;
import com.weltania.xinpenchengedu.mvp.model.event.CourcesHomePageModel;

import dagger.Provides;

@dagger.Module
public class CourcesHomePageModule {
    private CourcesHomePageContract.View view;

    public CourcesHomePageModule(CourcesHomePageContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CourcesHomePageContract.View provideCourcesHomePageView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CourcesHomePageContract.Model provideCourcesHomePageModel(CourcesHomePageModel model) {
        return model;
    }
}
