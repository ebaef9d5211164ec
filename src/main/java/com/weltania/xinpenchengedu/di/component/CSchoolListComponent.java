/*
 * Dagger component interface for CSchoolListActivity. Bindings marked with the activity scope are
 * kept once per built component.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.CSchoolListModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.CSchoolListActivity;

import dagger.Component;

/**
 * One graph per CSchoolListActivity; built from CSchoolListModule and an AppComponent.
 */
@ActivityScope
@Component(modules = CSchoolListModule.class, dependencies = AppComponent.class)
public interface CSchoolListComponent {
    /**
     * Sets the activity's injectable members from this graph. Call it before the activity reads
     * them.
     */
    void inject(CSchoolListActivity activity);
}
