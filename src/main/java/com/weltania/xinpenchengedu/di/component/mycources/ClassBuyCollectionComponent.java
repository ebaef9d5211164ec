/*
 * Dagger component that injects ClassBuyCollectionActivity from ClassBuyCollectionModule, with
 * AppComponent supplying the shared app-wide dependencies.
 */
package com.weltania.xinpenchengedu.di.component.mycources;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.mycources.ClassBuyCollectionModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.mycourses.ClassBuyCollectionActivity;

import dagger.Component;

/**
 * An ActivityScope binding yields one shared instance for each built component, not one per
 * injection site.
 */
@ActivityScope
@Component(modules = ClassBuyCollectionModule.class, dependencies = AppComponent.class)
public interface ClassBuyCollectionComponent {
    void inject(ClassBuyCollectionActivity activity);
}
