/*
 * Wraps AnswerCardModule.provideAnswerCardAdapter as a Factory<AnswerCardAdapter>, with a static
 * proxy for direct calls. The provide method constructs a new adapter each time, and this factory
 * does no caching. As a result, each get() here yields a separate instance.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.ui.adapter.AnswerCardAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnswerCardModule_ProvideAnswerCardAdapterFactory implements Factory<AnswerCardAdapter> {
    private final AnswerCardModule module;

    public AnswerCardModule_ProvideAnswerCardAdapterFactory(AnswerCardModule module) {
        this.module = module;
    }

    @Override
    public AnswerCardAdapter get() {
        // Throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(
                module.provideAnswerCardAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AnswerCardModule_ProvideAnswerCardAdapterFactory create(AnswerCardModule module) {
        return new AnswerCardModule_ProvideAnswerCardAdapterFactory(module);
    }

    public static AnswerCardAdapter proxyProvideAnswerCardAdapter(AnswerCardModule instance) {
        return Preconditions.checkNotNull(
                instance.provideAnswerCardAdapter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
