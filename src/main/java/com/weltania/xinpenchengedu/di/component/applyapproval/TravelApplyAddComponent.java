/*
 * Declares the Dagger entry point for TravelApplyAddActivity. Scoped bindings belong to one
 * component instance and are not shared with other instances.
 */
package com.weltania.xinpenchengedu.di.component.applyapproval;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.applyapproval.TravelApplyAddModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.applyapproval.TravelApplyAddActivity;

import dagger.Component;

/**
 * One graph per TravelApplyAddActivity; built from TravelApplyAddModule and an AppComponent.
 */
@ActivityScope
@Component(modules = TravelApplyAddModule.class, dependencies = AppComponent.class)
public interface TravelApplyAddComponent {
    /**
     * Fills the activity's injected members; they remain unset until this runs.
     */
    void inject(TravelApplyAddActivity activity);
}
