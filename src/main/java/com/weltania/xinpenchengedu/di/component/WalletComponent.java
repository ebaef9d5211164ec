package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.weltania.xinpenchengedu.di.module.WalletModule;
import com.weltania.xinpenchengedu.mvp.ui.fragment.WalletFragment;

import dagger.Component;

/**
 * One graph per WalletFragment; built from WalletModule and an AppComponent.
 */
@FragmentScope
@Component(modules = WalletModule.class, dependencies = AppComponent.class)
public interface WalletComponent {
    void inject(WalletFragment fragment);
}
