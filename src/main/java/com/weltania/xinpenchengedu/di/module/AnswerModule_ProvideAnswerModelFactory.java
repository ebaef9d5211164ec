/*
 * Produces the AnswerContract.Model binding. get() takes an AnswerModel from a Provider and passes
 * it through AnswerModule.provideAnswerModel, which returns it unchanged. The static proxy takes
 * the model directly and applies the same null check.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.AnswerContract;
import com.weltania.xinpenchengedu.mvp.model.AnswerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnswerModule_ProvideAnswerModelFactory implements Factory<AnswerContract.Model> {
    private final AnswerModule module;

    private final Provider<AnswerModel> modelProvider;

    public AnswerModule_ProvideAnswerModelFactory(
            AnswerModule module, Provider<AnswerModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public AnswerContract.Model get() {
        // The provider runs before the module on each call, so instance reuse is decided by the
        // provider. A null result throws NullPointerException.
        return Preconditions.checkNotNull(
                module.provideAnswerModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AnswerModule_ProvideAnswerModelFactory create(
            AnswerModule module, Provider<AnswerModel> modelProvider) {
        return new AnswerModule_ProvideAnswerModelFactory(module, modelProvider);
    }

    /**
     * For callers holding both the module and the model.
     */
    public static AnswerContract.Model proxyProvideAnswerModel(
            AnswerModule instance, AnswerModel model) {
        return Preconditions.checkNotNull(
                instance.provideAnswerModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
