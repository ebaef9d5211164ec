/*
 * Exposes the view stored in an AppsModule as a Factory<AppsContract.View>. provideAppsView
 * returns the constructor argument, so a module built with null fails here.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.AppsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppsModule_ProvideAppsViewFactory implements Factory<AppsContract.View> {
    private final AppsModule module;

    public AppsModule_ProvideAppsViewFactory(AppsModule module) {
        this.module = module;
    }

    @Override
    public AppsContract.View get() {
        // Throws NullPointerException with this message when the module's view is null.
        return Preconditions.checkNotNull(
                module.provideAppsView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AppsModule_ProvideAppsViewFactory create(AppsModule module) {
        return new AppsModule_ProvideAppsViewFactory(module);
    }

    public static AppsContract.View proxyProvideAppsView(AppsModule instance) {
        return Preconditions.checkNotNull(
                instance.provideAppsView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
