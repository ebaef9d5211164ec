/*
 * Dagger component interface for AddOtherCertificateActivity. Bindings marked with the activity
 * scope are kept once per built component instance.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.AddOtherCertificateModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.AddOtherCertificateActivity;

import dagger.Component;

/**
 * One graph per AddOtherCertificateActivity; built from AddOtherCertificateModule and an
 * AppComponent.
 */
@ActivityScope
@Component(modules = AddOtherCertificateModule.class, dependencies = AppComponent.class)
public interface AddOtherCertificateComponent {
    /**
     * Sets the activity's injectable members from this graph. Call it before the activity reads
     * them.
     */
    void inject(AddOtherCertificateActivity activity);
}
