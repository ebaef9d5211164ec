/*
 * Declares a fragment-scoped Dagger graph injecting TaskFragmentFragment, so scoped bindings live
 * once per built instance of this component.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.weltania.xinpenchengedu.di.module.TaskFragmentModule;
import com.weltania.xinpenchengedu.mvp.ui.fragment.TaskFragmentFragment;

import dagger.Component;

/**
 * One graph per TaskFragmentFragment; built from TaskFragmentModule and an AppComponent.
 */
@FragmentScope
@Component(modules = TaskFragmentModule.class, dependencies = AppComponent.class)
public interface TaskFragmentComponent {
    /**
     * Fills the fragment's injection-marked members from the module and the AppComponent.
     */
    void inject(TaskFragmentFragment fragment);
}
