/*
 * Supplies the two AddOtherCertificateContract dependencies to a Dagger graph. The View is the
 * instance passed to the constructor. The Model is the AddOtherCertificateModel that Dagger builds
 * and injects, returned under its contract interface.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.AddOtherCertificateContract;
import com.weltania.xinpenchengedu.mvp.model.AddOtherCertificateModel;

import dagger.Module;
import dagger.Provides;

@Module
public class AddOtherCertificateModule {
    /**
     * Set once in the constructor and returned unchanged by provideAddOtherCertificateView;
     * nothing here checks it for null.
     */
    private AddOtherCertificateContract.View view;

    /**
     * 构建AddOtherCertificateModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     * @param view
     */
    public AddOtherCertificateModule(AddOtherCertificateContract.View view) {
        this.view = view;
    }


    /**
     * ActivityScope makes a component keep one result for its whole scope.
     */
    @ActivityScope
    @Provides
    AddOtherCertificateContract.View provideAddOtherCertificateView(){
        return this.view;
    }

    @ActivityScope
    @Provides
    AddOtherCertificateContract.Model provideAddOtherCertificateModel(AddOtherCertificateModel model){
        return model;
    }

}
