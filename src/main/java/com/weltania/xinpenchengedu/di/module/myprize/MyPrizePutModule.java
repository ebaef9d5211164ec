/*
 * Binds MyPrizePutContract's View and Model in fragment scope. Its methods reuse the
 * provideMyPrizeView and provideMyPrizeModel names of MyPrizeModule but return MyPrizePut types,
 * so the bindings are keyed apart and do not clash.
 */
package com.weltania.xinpenchengedu.di.module.myprize;

import com.jess.arms.di.scope.FragmentScope;
import com.weltania.xinpenchengedu.mvp.contract.myprize.MyPrizePutContract;
import com.weltania.xinpenchengedu.mvp.model.MyPrizePutModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MyPrizePutModule {

    private MyPrizePutContract.View view;


    public MyPrizePutModule(MyPrizePutContract.View view) {
        this.view = view;
    }


    @FragmentScope
    @Provides
    MyPrizePutContract.View provideMyPrizeView() {
        return view;
    }


    @FragmentScope
    @Provides
    MyPrizePutContract.Model provideMyPrizeModel(MyPrizePutModel model) {
        return model;
    }

}
