/*
 * Binds the view this module was built with, and an injected ClassNewspaperMemberModel, to the
 * view and model types of ClassNewspaperMemberContract. The provide methods carry Detail in their
 * names, and both bindings are activity-scoped.
 */
package com.weltania.xinpenchengedu.di.module.classnewspaper;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.classnewspaper.ClassNewspaperMemberContract;
import com.weltania.xinpenchengedu.mvp.model.ClassNewspaperMemberModel;

import dagger.Module;
import dagger.Provides;

@Module
public class ClassNewspaperMemberModule {
    private ClassNewspaperMemberContract.View view;

    /**
     * Whatever is passed here, null included, is what every request for the View binding receives.
     */
    public ClassNewspaperMemberModule(ClassNewspaperMemberContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ClassNewspaperMemberContract.View provideClassNewspaperDetailView(){
        return this.view;
    }


    @ActivityScope
    @Provides
    ClassNewspaperMemberContract.Model provideClassNewspaperDetailModel(ClassNewspaperMemberModel model){
        return model;
    }
}
