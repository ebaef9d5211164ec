/*
 * Binds PrizePutImgContract's BaseView and Model in activity scope. The BaseView passed to the
 * constructor is returned as the view, and the graph-built PrizePutImgModel is exposed as
 * PrizePutImgContract.Model without wrapping.
 */
package com.weltania.xinpenchengedu.di.module.myprize;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.myprize.PrizePutImgContract;
import com.weltania.xinpenchengedu.mvp.model.PrizePutImgModel;

import dagger.Module;
import dagger.Provides;

@Module
public class PrizePutImgModule {
    private PrizePutImgContract.BaseView view;

    public PrizePutImgModule(PrizePutImgContract.BaseView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PrizePutImgContract.BaseView providePrizePutImgView(){
        return this.view;
    }

    @ActivityScope
    @Provides
    PrizePutImgContract.Model providePrizePutImgModel(PrizePutImgModel model){
        return model;
    }
}
