/*
 * Exposes the view stored in an AnswerModule as a Factory<AnswerContract.View>. A null view from
 * the module makes get() and the static proxy throw NullPointerException.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.AnswerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnswerModule_ProvideAnswerViewFactory implements Factory<AnswerContract.View> {
    private final AnswerModule module;

    public AnswerModule_ProvideAnswerViewFactory(AnswerModule module) {
        this.module = module;
    }

    @Override
    public AnswerContract.View get() {
        return Preconditions.checkNotNull(
                module.provideAnswerView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * create only wraps the module; the view is read when get() runs.
     */
    public static AnswerModule_ProvideAnswerViewFactory create(AnswerModule module) {
        return new AnswerModule_ProvideAnswerViewFactory(module);
    }

    public static AnswerContract.View proxyProvideAnswerView(AnswerModule instance) {
        return Preconditions.checkNotNull(
                instance.provideAnswerView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
