/*
 * Dagger component that injects ClassBuyCollectionCourseFragment from
 * ClassBuyCollectionCourseModule plus AppComponent's exposed dependencies.
 */
package com.weltania.xinpenchengedu.di.component.mycources;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.weltania.xinpenchengedu.di.module.mycources.ClassBuyCollectionCourseModule;
import com.weltania.xinpenchengedu.mvp.ui.fragment.mycourses.ClassBuyCollectionCourseFragment;

import dagger.Component;

/**
 * FragmentScope ties scoped bindings to each built instance, so each fragment that builds its own
 * gets separate copies.
 */
@FragmentScope
@Component(modules = ClassBuyCollectionCourseModule.class, dependencies = AppComponent.class)
public interface ClassBuyCollectionCourseComponent {
    void inject(ClassBuyCollectionCourseFragment fragment);
}
