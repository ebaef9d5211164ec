/*
 * Binds the view this module was built with, and an injected ClassNewspaperEditModel, to the view
 * and model types of ClassNewspaperEditContract. Both bindings are activity-scoped.
 */
package com.weltania.xinpenchengedu.di.module.classnewspaper;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.classnewspaper.ClassNewspaperEditContract;
import com.weltania.xinpenchengedu.mvp.model.ClassNewspaperEditModel;

import dagger.Module;
import dagger.Provides;

@Module
public class ClassNewspaperEditModule {
    private ClassNewspaperEditContract.View view;

    /**
     * Whatever is passed here, null included, is what every request for the View binding returns.
     */
    public ClassNewspaperEditModule(ClassNewspaperEditContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ClassNewspaperEditContract.View provideClassNewspaperEditView(){
        return this.view;
    }


    @ActivityScope
    @Provides
    ClassNewspaperEditContract.Model provideClassNewspaperEditModel(ClassNewspaperEditModel model){
        return model;
    }
}
