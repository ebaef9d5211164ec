/*
 * Dagger module for the add-technology-action screen. It binds the view given to its constructor
 * as AddTechnologyActionContract.View and an injected AddTechnologyActionModel as
 * AddTechnologyActionContract.Model, each kept once per ActivityScope component.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.AddTechnologyActionContract;
import com.weltania.xinpenchengedu.mvp.model.AddTechnologyActionModel;

import dagger.Provides;

@dagger.Module
public class AddTechnologyActionModule {
    private AddTechnologyActionContract.View view;

    /**
     * 构建AddTechnologyActionModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public AddTechnologyActionModule(AddTechnologyActionContract.View view) {
        // Stored as given. A null here only fails later, when the view factory's null check runs.
        this.view = view;
    }

    @ActivityScope
    @Provides
    AddTechnologyActionContract.View provideAddTechnologyActionView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    AddTechnologyActionContract.Model provideAddTechnologyActionModel(AddTechnologyActionModel model) {
        return model;
    }
}
