/*
 * Supplies AddPersonHonorContract's View and Model to a Dagger graph. The View is the object
 * handed to the constructor. The Model is the injected AddPersonHonorModel exposed through its
 * contract interface.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.AddPersonHonorContract;
import com.weltania.xinpenchengedu.mvp.model.AddPersonHonorModel;

import dagger.Module;
import dagger.Provides;

@Module
public class AddPersonHonorModule {
    /**
     * Set once in the constructor and returned as it is by provideAddPersonHonorView.
     */
    private AddPersonHonorContract.View view;

    /**
     * 构建AddPersonHonorModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     * @param view
     */
    public AddPersonHonorModule(AddPersonHonorContract.View view) {
        this.view = view;
    }


    @ActivityScope
    @Provides
    AddPersonHonorContract.View provideAddPersonHonorView(){
        return this.view;
    }

    @ActivityScope
    @Provides
    AddPersonHonorContract.Model provideAddPersonHonorModel(AddPersonHonorModel model){
        return model;
    }

}
