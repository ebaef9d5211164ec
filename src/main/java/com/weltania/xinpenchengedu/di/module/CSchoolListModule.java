/*
 * Offers a view supplied at construction, and the CSchoolListModel class, as the
 * CSchoolListContract View and Model bindings for Dagger.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.CSchoolListContract;
import com.weltania.xinpenchengedu.mvp.model.CSchoolListModel;

import dagger.Provides;

@dagger.Module
public class CSchoolListModule {
    private CSchoolListContract.View view;

    /**
     * 构建CSchoolListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CSchoolListModule(CSchoolListContract.View view) {
        // Kept as given, even null; rejection happens only in the view factory.
        this.view = view;
    }

    @ActivityScope
    @Provides
    CSchoolListContract.View provideCSchoolListView() {
        return view;
    }

    @ActivityScope
    @Provides
    CSchoolListContract.Model provideCSchoolListModel(CSchoolListModel model) {
        return model;
    }
}
