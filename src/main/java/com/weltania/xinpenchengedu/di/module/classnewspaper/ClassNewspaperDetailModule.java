/*
 * Gives Dagger the view this module was constructed with, and an injected
 * ClassNewspaperDetailModel, as the view and model bindings of ClassNewspaperDetailContract. Both
 * bindings carry the activity scope.
 */
package com.weltania.xinpenchengedu.di.module.classnewspaper;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.classnewspaper.ClassNewspaperDetailContract;
import com.weltania.xinpenchengedu.mvp.model.ClassNewspaperDetailModel;

import dagger.Module;
import dagger.Provides;

@Module
public class ClassNewspaperDetailModule {
    private ClassNewspaperDetailContract.View view;

    /**
     * Whatever is passed here, null included, is returned for every request for the View binding.
     */
    public ClassNewspaperDetailModule(ClassNewspaperDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ClassNewspaperDetailContract.View provideClassNewspaperDetailView(){
        return this.view;
    }


    @ActivityScope
    @Provides
    ClassNewspaperDetailContract.Model provideClassNewspaperDetailModel(ClassNewspaperDetailModel model){
        return model;
    }
}
