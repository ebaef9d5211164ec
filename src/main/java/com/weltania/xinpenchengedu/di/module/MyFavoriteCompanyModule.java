/*
 * Dagger module for an activity-scoped component that binds MyFavoriteCorpInfoContract's View to
 * the constructor argument and its Model to the injected MyFavoriteCompanyModel.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.MyFavoriteCorpInfoContract;
import com.weltania.xinpenchengedu.mvp.model.MyFavoriteCompanyModel;

import dagger.Provides;

@dagger.Module
public class MyFavoriteCompanyModule {
    /**
     * Typed by MyFavoriteCorpInfoContract; a null here makes View injection throw.
     */
    private MyFavoriteCorpInfoContract.View view;

    public MyFavoriteCompanyModule(MyFavoriteCorpInfoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyFavoriteCorpInfoContract.View provideMyFavoriteView() {
        return this.view;
    }


    /**
     * Returns the injected model as-is, kept once per component by the scope.
     */
    @ActivityScope
    @Provides
    MyFavoriteCorpInfoContract.Model provideMyFavoriteModel(MyFavoriteCompanyModel model) {
        return model;
    }
}
