/*
 * Exposes the view stored in an AnswerCardModule as a Factory<AnswerCardContract.View>.
 * provideAnswerCardView returns the constructor argument unchanged, so a null view surfaces here.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.AnswerCardContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnswerCardModule_ProvideAnswerCardViewFactory implements Factory<AnswerCardContract.View> {
    private final AnswerCardModule module;

    public AnswerCardModule_ProvideAnswerCardViewFactory(AnswerCardModule module) {
        this.module = module;
    }

    @Override
    public AnswerCardContract.View get() {
        // A module built with a null view makes this throw NullPointerException when the view is
        // first requested.
        return Preconditions.checkNotNull(
                module.provideAnswerCardView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AnswerCardModule_ProvideAnswerCardViewFactory create(AnswerCardModule module) {
        return new AnswerCardModule_ProvideAnswerCardViewFactory(module);
    }

    public static AnswerCardContract.View proxyProvideAnswerCardView(AnswerCardModule instance) {
        return Preconditions.checkNotNull(
                instance.provideAnswerCardView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
