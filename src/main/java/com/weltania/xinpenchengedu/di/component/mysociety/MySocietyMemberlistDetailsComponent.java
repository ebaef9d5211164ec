/*
 * Declares the Dagger component that injects MySocietyMemberlistDetailsActivity; ActivityScope
 * ties scope-annotated bindings to one component instance.
 */
package com.weltania.xinpenchengedu.di.component.mysociety;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.mysociety.MySocietyMemberlistDetailsModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.mysociety.MySocietyMemberlistDetailsActivity;

import dagger.Component;

/**
 * One graph per MySocietyMemberlistDetailsActivity; built from MySocietyMemberlistDetailsModule and
 * an AppComponent.
 */
@ActivityScope
@Component(modules = MySocietyMemberlistDetailsModule.class, dependencies = AppComponent.class)
public interface MySocietyMemberlistDetailsComponent {
    /**
     * Writes this graph's objects into the activity's injectable members.
     */
    void inject(MySocietyMemberlistDetailsActivity activity);
}
