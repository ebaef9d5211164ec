/*
 * Exposes the view stored in an AddTechnologyActionModule as a
 * Factory<AddTechnologyActionContract.View>. Because provideAddTechnologyActionView returns the
 * constructor argument, a module built with a null view makes both get() and the static proxy
 * throw NullPointerException.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.AddTechnologyActionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddTechnologyActionModule_ProvideAddTechnologyActionViewFactory implements Factory<AddTechnologyActionContract.View> {
    private final AddTechnologyActionModule module;

    public AddTechnologyActionModule_ProvideAddTechnologyActionViewFactory(
            AddTechnologyActionModule module) {
        this.module = module;
    }

    @Override
    public AddTechnologyActionContract.View get() {
        return Preconditions.checkNotNull(
                module.provideAddTechnologyActionView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * create only wraps the module; the view is read on each get(), not here.
     */
    public static AddTechnologyActionModule_ProvideAddTechnologyActionViewFactory create(
            AddTechnologyActionModule module) {
        return new AddTechnologyActionModule_ProvideAddTechnologyActionViewFactory(module);
    }

    /**
     * Same null-checked lookup as get(), for direct callers holding the module.
     */
    public static AddTechnologyActionContract.View proxyProvideAddTechnologyActionView(
            AddTechnologyActionModule instance) {
        return Preconditions.checkNotNull(
                instance.provideAddTechnologyActionView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
