/*
 * Ties a view passed in at construction, and the BeginClassModel class, to the BeginClassContract
 * types that a presenter receives through Dagger.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.mycourses.BeginClassContract;
import com.weltania.xinpenchengedu.mvp.model.BeginClassModel;

import dagger.Provides;

@dagger.Module
public class BeginClassModule {
    private BeginClassContract.View view;

    /**
     * 构建BeginClassModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BeginClassModule(BeginClassContract.View view) {
        // Null is not rejected here; the view factory's check catches it later.
        this.view = view;
    }

    @ActivityScope
    @Provides
    BeginClassContract.View provideClassDetailView() {
        return view;
    }

    @ActivityScope
    @Provides
    BeginClassContract.Model provideClassDetailModel(BeginClassModel model) {
        return model;
    }
}
