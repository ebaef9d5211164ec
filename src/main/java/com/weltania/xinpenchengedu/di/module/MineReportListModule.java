/*
 * Binds the MineReportList view and model contracts for Dagger. The view is the object given to
 * the constructor, and the model is the injected MineReportListModel.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.MineReportListContract;
import com.weltania.xinpenchengedu.mvp.model.MineReportListModel;

import dagger.Provides;

@dagger.Module
public class MineReportListModule {

    /**
     * Not checked for null here, so a null view only fails later, when the view factory's null
     * check throws.
     */
    private MineReportListContract.View view;

    /**
     * 构建MineReportListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MineReportListModule(MineReportListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MineReportListContract.View provideMineReportListView() {
        // Returns the stored reference, so every consumer gets the same view object.
        return this.view;
    }


    @ActivityScope
    @Provides
    MineReportListContract.Model provideMineReportListModel(MineReportListModel model) {
        return model;
    }
}
