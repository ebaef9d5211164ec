/*
 * Dagger module that holds the specialty screen's View, given at construction, and hands it out as
 * that screen's contract View, together with a SchoolDirectorySpecialtyModel as its contract
 * Model.
 */
package com.weltania.xinpenchengedu.di.module.schooldirectory;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.schooldirectory.SchoolDirectorySpecialtyContract;
import com.weltania.xinpenchengedu.mvp.model.schooldirectory.SchoolDirectorySpecialtyModel;

import dagger.Provides;

@dagger.Module
public class SchoolDirectorySpecialtyModule {
    /**
     * Set once in the constructor and never reassigned; provideDigitalCertiView returns this same
     * reference.
     */
    private SchoolDirectorySpecialtyContract.View view;

    /**
     * 构建SchoolDirectorySpecialtyModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SchoolDirectorySpecialtyModule(SchoolDirectorySpecialtyContract.View view) {

        this.view = view;

    }

    @ActivityScope
    @Provides
    SchoolDirectorySpecialtyContract.View provideDigitalCertiView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SchoolDirectorySpecialtyContract.Model provideDigitalCertiModel(SchoolDirectorySpecialtyModel model) {
        // Exposes the concrete model under its contract interface without wrapping it.
        return model;
    }
}
