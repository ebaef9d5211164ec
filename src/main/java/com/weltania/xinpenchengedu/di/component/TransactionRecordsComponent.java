/*
 * Declares a Dagger graph with one entry point, injecting TransactionRecordsActivity;
 * activity-scoped bindings live once per built instance.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.TransactionRecordsModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.TransactionRecordsActivity;

import dagger.Component;

/**
 * One graph per TransactionRecordsActivity; built from TransactionRecordsModule and an
 * AppComponent.
 */
@ActivityScope
@Component(modules = TransactionRecordsModule.class, dependencies = AppComponent.class)
public interface TransactionRecordsComponent {
    /**
     * Fills the activity's injection-marked members from the module and the AppComponent.
     */
    void inject(TransactionRecordsActivity activity);
}
