/*
 * Dagger component interface for AddArtActionActivity. Bindings marked with the activity scope are
 * kept once per built component.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.AddArtActionModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.AddArtActionActivity;

import dagger.Component;

/**
 * One graph per AddArtActionActivity; built from AddArtActionModule and an AppComponent.
 */
@ActivityScope
@Component(modules = AddArtActionModule.class, dependencies = AppComponent.class)
public interface AddArtActionComponent {
    /**
     * Sets the activity's injectable members from this graph. Call it before the activity reads
     * them.
     */
    void inject(AddArtActionActivity activity);
}
