/*
 * Dagger component interface for AddSkillCertificateActivity. Bindings marked with the activity
 * scope are kept once per built component instance.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.AddSkillCertificateModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.AddSkillCertificateActivity;

import dagger.Component;

/**
 * One graph per AddSkillCertificateActivity; built from AddSkillCertificateModule and an
 * AppComponent.
 */
@ActivityScope
@Component(modules = AddSkillCertificateModule.class, dependencies = AppComponent.class)
public interface AddSkillCertificateComponent {
    /**
     * Sets the activity's injectable members from this graph. Call it before the activity reads
     * them.
     */
    void inject(AddSkillCertificateActivity activity);
}
