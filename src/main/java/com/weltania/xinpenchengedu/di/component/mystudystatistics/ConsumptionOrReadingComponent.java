/*
 * Declares the Dagger component for ConsumptionOrReadingActivity, whose bindings come from
 * ReadingModule; DaggerConsumptionOrReadingComponent implements it.
 */
package com.weltania.xinpenchengedu.di.component.mystudystatistics;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.mystudystatistics.ReadingModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.mystudytatistics.ConsumptionOrReadingActivity;

import dagger.Component;

/**
 * One graph per ConsumptionOrReadingActivity; built from ReadingModule and an AppComponent.
 */
@ActivityScope
@Component(modules = ReadingModule.class, dependencies = AppComponent.class)
public interface ConsumptionOrReadingComponent {
    /**
     * Sets the activity's presenter from this graph.
     */
    void inject(ConsumptionOrReadingActivity activity);
}
