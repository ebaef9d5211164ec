/*
 * Dagger module for the school directory list screen. It returns the View given at construction as
 * SchoolDirectoryContract.View, and the injected SchoolDirectoryModel as
 * SchoolDirectoryContract.Model, for use by its two factories.
 */
package com.weltania.xinpenchengedu.di.module.schooldirectory;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.schooldirectory.SchoolDirectoryContract;
import com.weltania.xinpenchengedu.mvp.model.schooldirectory.SchoolDirectoryModel;

import dagger.Provides;

@dagger.Module
public class SchoolDirectoryModule {

    /**
     * Set once by the constructor and returned as-is on each View request.
     */
    private SchoolDirectoryContract.View view;

    /**
     * 构建SchoolDirectoryModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     * @param view
     */
    public SchoolDirectoryModule(SchoolDirectoryContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SchoolDirectoryContract.View provideDigitalCertiView() {
        return this.view;
    }

    /**
     * No conversion happens here; the injected model is simply widened to the contract interface.
     */
    @ActivityScope
    @Provides
    SchoolDirectoryContract.Model provideDigitalCertiModel(SchoolDirectoryModel model) {
        return model;
    }

}
