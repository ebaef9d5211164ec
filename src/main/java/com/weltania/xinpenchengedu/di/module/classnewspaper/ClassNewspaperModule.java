/*
 * Dagger module that hands an already built ClassNewspaperContract.View to the graph and binds the
 * contract's Model interface to ClassNewspaperModel, with both scoped to ActivityScope.
 */
package com.weltania.xinpenchengedu.di.module.classnewspaper;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.classnewspaper.ClassNewspaperContract;
import com.weltania.xinpenchengedu.mvp.model.ClassNewspaperModel;

import dagger.Provides;

@dagger.Module
public class ClassNewspaperModule {
    private ClassNewspaperContract.View view;

    public ClassNewspaperModule(ClassNewspaperContract.View view){
        this.view = view;
    }

    @ActivityScope
    @Provides
    ClassNewspaperContract.View provideClassListView(){
        return this.view;
    }

    @ActivityScope
    @Provides
    ClassNewspaperContract.Model provideClassListModel(ClassNewspaperModel model){
        return model;
    }

}
