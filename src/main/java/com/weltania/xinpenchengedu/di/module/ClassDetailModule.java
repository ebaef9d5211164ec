/*
 * Binds the class detail View and Model, using the contract from the mycourses package, in
 * activity scope: the constructor's view becomes the View, and the graph's ClassDetailModel
 * becomes the Model.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.mycourses.ClassDetailContract;
import com.weltania.xinpenchengedu.mvp.model.ClassDetailModel;

import dagger.Provides;

@dagger.Module
public class ClassDetailModule {
    /**
     * Fixed at construction and returned as is by provideClassDetailView.
     */
    private ClassDetailContract.View view;


    /**
     * 构建ClassDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public ClassDetailModule(ClassDetailContract.View view) {
        this.view = view;
    }


    @ActivityScope
    @Provides
    ClassDetailContract.View provideClassDetailView() {
        return this.view;
    }


    /**
     * Returns the injected model unchanged, mapping ClassDetailModel onto the contract interface.
     */
    @ActivityScope
    @Provides
    ClassDetailContract.Model provideClassDetailModel(ClassDetailModel model) {
        return model;
    }


}
