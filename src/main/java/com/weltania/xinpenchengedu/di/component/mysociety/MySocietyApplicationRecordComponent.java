/*
 * Declares the Dagger component that injects MySocietyApplicationRecordActivity; ActivityScope
 * ties scope-annotated bindings to the lifetime of one component instance.
 */
package com.weltania.xinpenchengedu.di.component.mysociety;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.mysociety.MySocietyApplicationRecordModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.mysociety.MySocietyApplicationRecordActivity;

import dagger.Component;

/**
 * One graph per MySocietyApplicationRecordActivity; built from MySocietyApplicationRecordModule and
 * an AppComponent.
 */
@ActivityScope
@Component(modules = MySocietyApplicationRecordModule.class, dependencies = AppComponent.class)
public interface MySocietyApplicationRecordComponent {
    /**
     * Populates the activity's injectable members; nothing is returned, the activity itself is
     * changed.
     */
    void inject(MySocietyApplicationRecordActivity activity);
}
