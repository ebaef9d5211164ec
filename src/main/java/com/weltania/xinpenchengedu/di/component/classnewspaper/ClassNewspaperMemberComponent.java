/*
 * Declares the Dagger entry point for ClassNewspaperMemberActivity. Scoped bindings are created
 * once per instance of this component and reused within it.
 */
package com.weltania.xinpenchengedu.di.component.classnewspaper;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.classnewspaper.ClassNewspaperMemberModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.classnewspaper.ClassNewspaperMemberActivity;

import dagger.Component;

/**
 * One graph per ClassNewspaperMemberActivity; built from ClassNewspaperMemberModule and an
 * AppComponent.
 */
@ActivityScope
@Component(modules = ClassNewspaperMemberModule.class, dependencies = AppComponent.class)
public interface ClassNewspaperMemberComponent {
    /**
     * Writes this graph's bindings into the activity's injected members; they remain unset until
     * this runs.
     */
    void inject(ClassNewspaperMemberActivity activity);
}
