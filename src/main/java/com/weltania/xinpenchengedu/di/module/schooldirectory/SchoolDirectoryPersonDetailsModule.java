/*
 * Dagger module for the person details screen of the school directory. It exposes the
 * constructor's View as the contract View, and passes the injected
 * SchoolDirectoryPersonDetailsModel through as the contract Model. The two factories next to it
 * call these methods and null-check the results.
 */
package com.weltania.xinpenchengedu.di.module.schooldirectory;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.schooldirectory.SchoolDirectoryPersonDetailsContract;
import com.weltania.xinpenchengedu.mvp.model.schooldirectory.SchoolDirectoryPersonDetailsModel;

import dagger.Provides;

@dagger.Module
public class SchoolDirectoryPersonDetailsModule {

    /**
     * Assigned once in the constructor and returned on every View request.
     */
    private SchoolDirectoryPersonDetailsContract.View view;

    /**
     * 构建SchoolDirectoryPersonDetailsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     * @param view
     */
    public SchoolDirectoryPersonDetailsModule(SchoolDirectoryPersonDetailsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SchoolDirectoryPersonDetailsContract.View provideMySocietyMemberlistDetailsView() {
        return this.view;
    }

    /**
     * Returns the injected model unchanged; the spelling of the method name must match the factory
     * that calls it.
     */
    @ActivityScope
    @Provides
    SchoolDirectoryPersonDetailsContract.Model provideMySodietyMemberlistDetailsModel(SchoolDirectoryPersonDetailsModel model) {
        return model;
    }

}
