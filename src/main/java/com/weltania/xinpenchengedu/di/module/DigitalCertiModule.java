/*
 * Binds the digital certificate View and Model under FragmentScope: the constructor's view is
 * returned as the View, and the graph's DigitalCertiModel serves as the Model.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.weltania.xinpenchengedu.mvp.contract.DigitalCertiContract;
import com.weltania.xinpenchengedu.mvp.model.DigitalCertiModel;

import dagger.Provides;

@dagger.Module
public class DigitalCertiModule {
    private DigitalCertiContract.View view;


    /**
     * 构建DigitalCertiModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public DigitalCertiModule(DigitalCertiContract.View view) {
        this.view = view;
    }


    @FragmentScope
    @Provides
    DigitalCertiContract.View provideDigitalCertiView() {
        return this.view;
    }


    /**
     * Returns its argument as is, binding DigitalCertiModel to the contract Model type.
     */
    @FragmentScope
    @Provides
    DigitalCertiContract.Model provideDigitalCertiModel(DigitalCertiModel model) {
        return model;
    }


}
