/*
 * Dagger module for the task fragment. It keeps the View given to its constructor and provides it,
 * plus a TaskFragmentModel typed as TaskFragmentContract.Model, within fragment scope.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.weltania.xinpenchengedu.mvp.contract.TaskFragmentContract;
import com.weltania.xinpenchengedu.mvp.model.TaskFragmentModel;

import dagger.Provides;

@dagger.Module
public class TaskFragmentModule {
    /**
     * Set only in the constructor. The provider method returns it as is, without a null check of
     * its own.
     */
    private TaskFragmentContract.View view;

    /**
     * 构建TaskFragmentModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public TaskFragmentModule(TaskFragmentContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    TaskFragmentContract.View provideTaskFragmentView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    TaskFragmentContract.Model provideTaskFragmentModel(TaskFragmentModel model) {
        return model;
    }

}
