/*
 * Dagger component interface for AddArtStudentTeamActivity. Bindings marked with the activity
 * scope are kept once per built component.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.AddArtStudentTeamModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.AddArtStudentTeamActivity;

import dagger.Component;

/**
 * One graph per AddArtStudentTeamActivity; built from AddArtStudentTeamModule and an AppComponent.
 */
@ActivityScope
@Component(modules = AddArtStudentTeamModule.class, dependencies = AppComponent.class)
public interface AddArtStudentTeamComponent {
    /**
     * Sets the activity's injectable members from this graph. It must run before those members are
     * read.
     */
    void inject(AddArtStudentTeamActivity activity);
}
