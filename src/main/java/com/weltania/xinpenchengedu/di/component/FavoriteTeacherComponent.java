/*
 * Dagger generates the implementation; @FragmentScope bindings live once per component instance,
 * and the AppComponent contributes only its exposed types.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.weltania.xinpenchengedu.di.module.FavoriteTeacherModule;
import com.weltania.xinpenchengedu.mvp.ui.fragment.FavoriteTeacherFragment;

import dagger.Component;

/**
 * One graph per FavoriteTeacherFragment; built from FavoriteTeacherModule and an AppComponent.
 */
@FragmentScope
@Component(modules = FavoriteTeacherModule.class, dependencies = AppComponent.class)
public interface FavoriteTeacherComponent {
    void inject(FavoriteTeacherFragment fragment);
}
