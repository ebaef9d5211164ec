/*
 * Dagger generates the implementation; @ActivityScope bindings are created per component instance,
 * and AppComponent supplies only exposed types.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.NewsListModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.NewsListActivity;

import dagger.Component;

/**
 * One graph per NewsListActivity; built from NewsListModule and an AppComponent.
 */
@ActivityScope
@Component(modules = NewsListModule.class, dependencies = AppComponent.class)
public interface NewsListComponent {
    void inject(NewsListActivity activity);
}
