/*
 * Binds the MyPrize View and Model in fragment scope. The View is the constructor argument,
 * returned as is, and the graph-built MyPrizeModel is exposed as MyPrizeContract.Model.
 */
package com.weltania.xinpenchengedu.di.module.myprize;

import com.jess.arms.di.scope.FragmentScope;
import com.weltania.xinpenchengedu.mvp.contract.myprize.MyPrizeContract;
import com.weltania.xinpenchengedu.mvp.model.MyPrizeModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MyPrizeModule {
    private MyPrizeContract.View view;

    public MyPrizeModule(MyPrizeContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    MyPrizeContract.View provideMyPrizeView(){
        return this.view;
    }


    @FragmentScope
    @Provides
    MyPrizeContract.Model provideMyPrizeModel(MyPrizeModel model){
        return model;
    }
}
