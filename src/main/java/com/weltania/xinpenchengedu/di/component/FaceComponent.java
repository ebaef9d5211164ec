package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.FaceModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.baiduface.FaceActivity;

import dagger.Component;

/**
 * One graph per FaceActivity; built from FaceModule and an AppComponent.
 */
@ActivityScope
@Component(modules = FaceModule.class, dependencies = AppComponent.class)
public interface FaceComponent {
    void inject(FaceActivity activity);
}
