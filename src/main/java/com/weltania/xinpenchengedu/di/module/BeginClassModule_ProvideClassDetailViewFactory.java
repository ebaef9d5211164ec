/*
 * Exposes the view stored in a BeginClassModule to Dagger as BeginClassContract.View, calling
 * provideClassDetailView on each get.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.mycourses.BeginClassContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BeginClassModule_ProvideClassDetailViewFactory implements Factory<BeginClassContract.View> {
    private final BeginClassModule module;

    public BeginClassModule_ProvideClassDetailViewFactory(BeginClassModule module) {
        this.module = module;
    }

    @Override
    public BeginClassContract.View get() {
        // The module is read afresh each time. A null view set at the module's construction
        // surfaces here as a NullPointerException with the message below.
        return Preconditions.checkNotNull(module.provideClassDetailView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static BeginClassModule_ProvideClassDetailViewFactory create(BeginClassModule module) {
        return new BeginClassModule_ProvideClassDetailViewFactory(module);
    }

    /**
     * Static form taking the module directly. It performs the same null check.
     */
    public static BeginClassContract.View proxyProvideClassDetailView(BeginClassModule instance) {
        return Preconditions.checkNotNull(instance.provideClassDetailView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
