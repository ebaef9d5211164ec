package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.MsgModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.MsgActivity;

import dagger.Component;

/**
 * One graph per MsgActivity; built from MsgModule and an AppComponent.
 */
@ActivityScope
@Component(modules = MsgModule.class, dependencies = AppComponent.class)
public interface MsgComponent {
    void inject(MsgActivity activity);
}
