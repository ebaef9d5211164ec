/*
 * Binds DigitalCertiPutContract's View and Model under FragmentScope: the View is the object given
 * to the constructor, and the Model is a DigitalCertiPutModel the graph must be able to supply.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.weltania.xinpenchengedu.mvp.contract.DigitalCertiPutContract;
import com.weltania.xinpenchengedu.mvp.model.DigitalCertiPutModel;

import dagger.Provides;

@dagger.Module
public class DigitalCertiPutModule {
    private DigitalCertiPutContract.View view;


    /**
     * 构建DigitalCertiPutModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public DigitalCertiPutModule(DigitalCertiPutContract.View view) {
        this.view = view;
    }


    /**
     * Its method names match DigitalCertiModule's, but the binding is keyed by the
     * DigitalCertiPutContract return type, not by the name.
     */
    @FragmentScope
    @Provides
    DigitalCertiPutContract.View provideDigitalCertiView() {
        return this.view;
    }


    /**
     * Passes the DigitalCertiPutModel through unchanged as the contract's Model.
     */
    @FragmentScope
    @Provides
    DigitalCertiPutContract.Model provideDigitalCertiModel(DigitalCertiPutModel model) {
        return model;
    }


}
