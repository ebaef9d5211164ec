/*
 * Dagger module for the specialty details screen of the school directory. It exposes the View
 * passed to its constructor as the contract View. It passes the injected
 * SchoolDirectorySpecialtyDetailsModel through as the contract Model.
 */
package com.weltania.xinpenchengedu.di.module.schooldirectory;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.schooldirectory.SchoolDirectorySpecialtyDetailsContract;
import com.weltania.xinpenchengedu.mvp.model.schooldirectory.SchoolDirectorySpecialtyDetailsModel;

import dagger.Provides;

@dagger.Module
public class SchoolDirectorySpecialtyDetailsModule {

    /**
     * Set once by the constructor and returned by provideDigitalCertiView on each request.
     */
    private SchoolDirectorySpecialtyDetailsContract.View view;

    /**
     * 构建SchoolDirectorySpecialtyDetailsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     * @param view
     */
    public SchoolDirectorySpecialtyDetailsModule(SchoolDirectorySpecialtyDetailsContract.View view) {
        this.view = view;
    }

    /**
     * Returns the stored reference as-is, including null if the constructor was given null.
     */
    @ActivityScope
    @Provides
    SchoolDirectorySpecialtyDetailsContract.View provideDigitalCertiView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SchoolDirectorySpecialtyDetailsContract.Model provideDigitalCertiModel(SchoolDirectorySpecialtyDetailsModel model) {
        return model;
    }

}
