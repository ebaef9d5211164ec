/*
 * Produces the AnswerCardContract.Model binding from an AnswerCardModel supplied by a Provider.
 * The model is passed through AnswerCardModule.provideAnswerCardModel, which returns it unchanged.
 * get() fetches the model from the provider first, while the static proxy receives it as an
 * argument.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.AnswerCardContract;
import com.weltania.xinpenchengedu.mvp.model.AnswerCardModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnswerCardModule_ProvideAnswerCardModelFactory implements Factory<AnswerCardContract.Model> {
    private final AnswerCardModule module;

    private final Provider<AnswerCardModel> modelProvider;

    public AnswerCardModule_ProvideAnswerCardModelFactory(
            AnswerCardModule module, Provider<AnswerCardModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public AnswerCardContract.Model get() {
        // The provider is called before the module on every get(); caching depends on the provider
        // alone. A null result throws NullPointerException.
        return Preconditions.checkNotNull(
                module.provideAnswerCardModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AnswerCardModule_ProvideAnswerCardModelFactory create(
            AnswerCardModule module, Provider<AnswerCardModel> modelProvider) {
        return new AnswerCardModule_ProvideAnswerCardModelFactory(module, modelProvider);
    }

    /**
     * Direct path for callers holding the module and model, with the same null check.
     */
    public static AnswerCardContract.Model proxyProvideAnswerCardModel(
            AnswerCardModule instance, AnswerCardModel model) {
        return Preconditions.checkNotNull(
                instance.provideAnswerCardModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
