/*
 * Wraps AnswerModule.provideAnswerAdapter as a Factory<AnswerOptionAdapter>, plus a static proxy.
 * The module builds a new adapter on every call and this factory caches nothing. Each get()
 * therefore returns a distinct adapter.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.ui.adapter.AnswerOptionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnswerModule_ProvideAnswerAdapterFactory implements Factory<AnswerOptionAdapter> {
    private final AnswerModule module;

    public AnswerModule_ProvideAnswerAdapterFactory(AnswerModule module) {
        this.module = module;
    }

    @Override
    public AnswerOptionAdapter get() {
        // Throws NullPointerException with the given message if the module returns null.
        return Preconditions.checkNotNull(
                module.provideAnswerAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AnswerModule_ProvideAnswerAdapterFactory create(AnswerModule module) {
        return new AnswerModule_ProvideAnswerAdapterFactory(module);
    }

    public static AnswerOptionAdapter proxyProvideAnswerAdapter(AnswerModule instance) {
        return Preconditions.checkNotNull(
                instance.provideAnswerAdapter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
