/*
 * Supplies the activity scope with the constructor's view as AddArtStudentTeamContract.View, and
 * with a Dagger-built AddArtStudentTeamModel exposed as AddArtStudentTeamContract.Model.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.AddArtStudentTeamContract;
import com.weltania.xinpenchengedu.mvp.model.AddArtStudentTeamModel;

import dagger.Provides;

@dagger.Module
public class AddArtStudentTeamModule {
    /**
     * Assigned only in the constructor and returned as is by the view provider.
     */
    private AddArtStudentTeamContract.View view;

    /**
     * 构建AddArtStudentTeamModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public AddArtStudentTeamModule(AddArtStudentTeamContract.View view) {
        this.view = view;
    }

    /**
     * Always yields the reference given at construction. A null reference is caught by the view
     * factory, not here.
     */
    @ActivityScope
    @Provides
    AddArtStudentTeamContract.View provideAddArtStudentTeamView() {
        return this.view;
    }

    //为了让dagger找到AddArtStudentTeamContract.Model的实例，所以要提供AddArtStudentTeamContract.Model的实现类，即AddArtStudentTeamModel
    @ActivityScope
    @Provides
    AddArtStudentTeamContract.Model provideAddArtStudentTeamModel(AddArtStudentTeamModel model) {
        // Pure type binding: the injected instance is returned unchanged under its contract
        // interface.
        return model;
    }
}
