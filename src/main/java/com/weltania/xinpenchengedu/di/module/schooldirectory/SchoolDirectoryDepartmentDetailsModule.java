/*
 * Dagger module for the department details screen of the school directory. It keeps the View
 * passed to its constructor and returns it as the contract View, and it returns the injected
 * SchoolDirectoryDepartmentDetailsModel as the contract Model. The two null-checking factories
 * beside it call these methods.
 */
package com.weltania.xinpenchengedu.di.module.schooldirectory;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.schooldirectory.SchoolDirectoryDepartmentDetailsContract;
import com.weltania.xinpenchengedu.mvp.model.schooldirectory.SchoolDirectoryDepartmentDetailsModel;

import dagger.Provides;

@dagger.Module
public class SchoolDirectoryDepartmentDetailsModule {

    /**
     * Written only by the constructor; both View factories read it through
     * provideDigitalCertiView.
     */
    private SchoolDirectoryDepartmentDetailsContract.View view;

    /**
     * 构建SchoolDirectoryDepartmentDetailsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     * @param view
     */
    public SchoolDirectoryDepartmentDetailsModule(SchoolDirectoryDepartmentDetailsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SchoolDirectoryDepartmentDetailsContract.View provideDigitalCertiView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SchoolDirectoryDepartmentDetailsContract.Model provideDigitalCertiModel(SchoolDirectoryDepartmentDetailsModel model) {
        return model;
    }

}
