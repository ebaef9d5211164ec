/*
 * Binds the view this module was built with, and an injected ClassNewspaperAddModel, to the view
 * and model types of ClassNewspaperAddContract. Both bindings are activity-scoped.
 */
package com.weltania.xinpenchengedu.di.module.classnewspaper;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.classnewspaper.ClassNewspaperAddContract;
import com.weltania.xinpenchengedu.mvp.model.ClassNewspaperAddModel;

import dagger.Module;
import dagger.Provides;

@Module
public class ClassNewspaperAddModule {
    private ClassNewspaperAddContract.View view;

    /**
     * Whatever is passed here, null included, is what the View binding hands out.
     */
    public ClassNewspaperAddModule(ClassNewspaperAddContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ClassNewspaperAddContract.View provideClassNewspaperEditView(){
        return this.view;
    }


    @ActivityScope
    @Provides
    ClassNewspaperAddContract.Model provideClassNewspaperEditModel(ClassNewspaperAddModel model){
        return model;
    }
}
