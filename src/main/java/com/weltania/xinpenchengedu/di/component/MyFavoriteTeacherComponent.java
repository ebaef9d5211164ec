/*
 * Dagger generates the implementation; @ActivityScope bindings are cached per component instance,
 * while AppComponent supplies only its exposed types.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.MyFavoriteTeacherModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.TeacherInfoActivity;

import dagger.Component;

/**
 * One graph per TeacherInfoActivity; built from MyFavoriteTeacherModule and an AppComponent.
 */
@ActivityScope
@Component(modules = MyFavoriteTeacherModule.class, dependencies = AppComponent.class)
public interface MyFavoriteTeacherComponent {
    void inject(TeacherInfoActivity activity);
}
