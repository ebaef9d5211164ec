package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.MainModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.MainActivity;

import dagger.Component;

/**
 * One graph per MainActivity; built from MainModule and an AppComponent.
 */
@ActivityScope
@Component(modules = MainModule.class, dependencies = AppComponent.class)
public interface MainComponent {
    void inject(MainActivity activity);
}
