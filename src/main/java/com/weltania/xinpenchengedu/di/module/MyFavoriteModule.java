/*
 * Dagger module for an activity-scoped component that supplies MyFavoriteContract's View from the
 * constructor and its Model from the injected MyFavoriteModel.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.MyFavoriteContract;
import com.weltania.xinpenchengedu.mvp.model.MyFavoriteModel;

import dagger.Provides;

@dagger.Module
public class MyFavoriteModule {
    private MyFavoriteContract.View view;

    public MyFavoriteModule(MyFavoriteContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyFavoriteContract.View provideMyFavoriteView() {
        return this.view;
    }


    /**
     * Passes the injected model through unchanged; the scope keeps it once per component.
     */
    @ActivityScope
    @Provides
    MyFavoriteContract.Model provideMyFavoriteModel(MyFavoriteModel model) {
        return model;
    }
}
