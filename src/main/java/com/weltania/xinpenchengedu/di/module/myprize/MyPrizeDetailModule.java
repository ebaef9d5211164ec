/*
 * Binds the prize-detail contract for activity-scoped injection. The BaseView given to the
 * constructor is returned as the view, and the graph-built MyPrizeDetailModel is exposed as the
 * contract Model.
 */
package com.weltania.xinpenchengedu.di.module.myprize;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.myprize.MyPrizeDetailContract;
import com.weltania.xinpenchengedu.mvp.model.MyPrizeDetailModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MyPrizeDetailModule {
    private MyPrizeDetailContract.BaseView view;

    public MyPrizeDetailModule(MyPrizeDetailContract.BaseView view){
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyPrizeDetailContract.BaseView provideMyPrizeDetailView(){
        return this.view;
    }

    @ActivityScope
    @Provides
    MyPrizeDetailContract.Model provideMyPrizeDetailModel(MyPrizeDetailModel model){
        return model;
    }
}
