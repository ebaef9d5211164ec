/*
 * Dagger component supplying ClassBuyCollectionIntroduceFragment's injected fields from
 * ClassBuyCollectionIntroduceModule and the dependencies exposed by AppComponent.
 */
package com.weltania.xinpenchengedu.di.component.mycources;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.weltania.xinpenchengedu.di.module.mycources.ClassBuyCollectionIntroduceModule;
import com.weltania.xinpenchengedu.mvp.ui.fragment.mycourses.ClassBuyCollectionIntroduceFragment;

import dagger.Component;

/**
 * Scoped with FragmentScope; scoped objects are shared only inside the component instance the
 * fragment builds.
 */
@FragmentScope
@Component(modules = ClassBuyCollectionIntroduceModule.class, dependencies = AppComponent.class)
public interface ClassBuyCollectionIntroduceComponent {
    void inject(ClassBuyCollectionIntroduceFragment fragment);
}
