/*
 * Dagger component interface for CardDetailActivity. Bindings marked with the activity scope are
 * kept once per built component.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.CardDetailModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.CardDetailActivity;

import dagger.Component;

/**
 * One graph per CardDetailActivity; built from CardDetailModule and an AppComponent.
 */
@ActivityScope
@Component(modules = CardDetailModule.class, dependencies = AppComponent.class)
public interface CardDetailComponent {
    /**
     * Sets the activity's injectable members. Call it before the activity reads them.
     */
    void inject(CardDetailActivity activity);
}
