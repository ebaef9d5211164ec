/*
 * Dagger component for ClassBuyCollectionCorrelatedFragment, resolving its injected fields from
 * ClassBuyCollectionCorrelatedModule and the AppComponent dependency.
 */
package com.weltania.xinpenchengedu.di.component.mycources;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.weltania.xinpenchengedu.di.module.mycources.ClassBuyCollectionCorrelatedModule;
import com.weltania.xinpenchengedu.mvp.ui.fragment.mycourses.ClassBuyCollectionCorrelatedFragment;

import dagger.Component;

/**
 * FragmentScope rather than ActivityScope, so scoped bindings are tied to the fragment's own
 * component instance.
 */
@FragmentScope
@Component(modules = ClassBuyCollectionCorrelatedModule.class, dependencies = AppComponent.class)
public interface ClassBuyCollectionCorrelatedComponent {
    void inject(ClassBuyCollectionCorrelatedFragment fragment);
}
