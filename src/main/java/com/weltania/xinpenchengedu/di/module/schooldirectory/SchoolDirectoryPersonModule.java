/*
 * Dagger module for the school directory person screen. It returns the constructor's View as
 * SchoolDirectoryPersonContract.View, and the injected SchoolDirectoryPersonModel as the contract
 * Model. The adjacent factories invoke these two methods.
 */
package com.weltania.xinpenchengedu.di.module.schooldirectory;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.schooldirectory.SchoolDirectoryPersonContract;
import com.weltania.xinpenchengedu.mvp.model.schooldirectory.SchoolDirectoryPersonModel;

import dagger.Provides;

@dagger.Module
public class SchoolDirectoryPersonModule {

    /**
     * Written only in the constructor; every View request returns this reference.
     */
    private SchoolDirectoryPersonContract.View view;

    /**
     * 构建SchoolDirectoryPersonModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     * @param view
     */
    public SchoolDirectoryPersonModule(SchoolDirectoryPersonContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SchoolDirectoryPersonContract.View provideDigitalCertiView() {
        return this.view;
    }

    /**
     * The injected SchoolDirectoryPersonModel is returned unchanged, typed as the contract Model.
     */
    @ActivityScope
    @Provides
    SchoolDirectoryPersonContract.Model provideDigitalCertiModel(SchoolDirectoryPersonModel model) {
        return model;
    }

}
