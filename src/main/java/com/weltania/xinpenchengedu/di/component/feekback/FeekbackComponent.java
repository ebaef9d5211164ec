/*
 * Declares the activity-scoped injector for the feedback screen, fed by FeekbackModule and the
 * app-wide AppComponent.
 */
package com.weltania.xinpenchengedu.di.component.feekback;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.feekback.FeekbackModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.feedback.FeedbackActivity;

import dagger.Component;

/**
 * One graph per FeedbackActivity; built from FeekbackModule and an AppComponent.
 */
@ActivityScope
@Component(modules = FeekbackModule.class, dependencies = AppComponent.class)
public interface FeekbackComponent {
    /**
     * Fills the given activity's injected members from this component's graph.
     */
    void inject(FeedbackActivity activity);
}
