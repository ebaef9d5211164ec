/*
 * Module for the add-project screen: it keeps the view passed to its constructor and binds it,
 * along with the injected AddProjectModel, to the contract's View and Model types at activity
 * scope.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.AddProjectContract;
import com.weltania.xinpenchengedu.mvp.model.AddProjectModel;

import dagger.Provides;

@dagger.Module
public class AddProjectModule {
    private AddProjectContract.View view;

    public AddProjectModule(AddProjectContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AddProjectContract.View provideAddProjectView() {
        return view;
    }

    @ActivityScope
    @Provides
    AddProjectContract.Model provideAddProjectModel(AddProjectModel model) {
        return model;
    }
}
