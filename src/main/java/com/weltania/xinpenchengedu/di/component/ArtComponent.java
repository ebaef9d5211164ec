package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.ArtModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.ArtActivity;

import dagger.Component;

/**
 * One graph per ArtActivity; built from ArtModule and an AppComponent.
 */
@ActivityScope
@Component(modules = ArtModule.class, dependencies = AppComponent.class)
public interface ArtComponent {
    void inject(ArtActivity activity);
}
