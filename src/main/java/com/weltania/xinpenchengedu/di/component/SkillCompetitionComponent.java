/*
 * Declares a Dagger graph whose single entry point injects AddSkillCompetitionActivity, keeping
 * activity-scoped bindings once per built instance.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.SkillCompetitionModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.AddSkillCompetitionActivity;

import dagger.Component;

/**
 * One graph per AddSkillCompetitionActivity; built from SkillCompetitionModule and an AppComponent.
 */
@ActivityScope
@Component(modules = SkillCompetitionModule.class, dependencies = AppComponent.class)
public interface SkillCompetitionComponent {
    /**
     * Fills the activity's injection-marked members; an AppComponent must be set before this graph
     * exists.
     */
    void inject(AddSkillCompetitionActivity activity);
}
