/*
 * Gives Dagger the view this module was constructed with, and an injected
 * ClassNewspaperIndexModel, as the view and model bindings of ClassNewspaperIndexContract. Both
 * bindings carry the activity scope.
 */
package com.weltania.xinpenchengedu.di.module.classnewspaper;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.classnewspaper.ClassNewspaperIndexContract;
import com.weltania.xinpenchengedu.mvp.model.ClassNewspaperIndexModel;

import dagger.Module;
import dagger.Provides;

@Module
public class ClassNewspaperIndexModule {
    private ClassNewspaperIndexContract.View view;

    /**
     * Whatever is passed here, null included, is returned every time the View binding is
     * requested.
     */
    public ClassNewspaperIndexModule(ClassNewspaperIndexContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ClassNewspaperIndexContract.View provideClassNewspaperIndexView(){
        return this.view;
    }


    @ActivityScope
    @Provides
    ClassNewspaperIndexContract.Model provideClassNewspaperIndexModel(ClassNewspaperIndexModel model){
        return model;
    }
}
