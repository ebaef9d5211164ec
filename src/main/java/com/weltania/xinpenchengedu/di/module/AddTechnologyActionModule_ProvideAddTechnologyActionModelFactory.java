/*
 * Produces the AddTechnologyActionContract.Model binding by taking an AddTechnologyActionModel
 * from a Provider and passing it through
 * AddTechnologyActionModule.provideAddTechnologyActionModel. That method returns the model
 * unchanged, so the contract Model is the concrete model itself. The static proxy does the same
 * with a model passed in directly.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.AddTechnologyActionContract;
import com.weltania.xinpenchengedu.mvp.model.AddTechnologyActionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddTechnologyActionModule_ProvideAddTechnologyActionModelFactory implements Factory<AddTechnologyActionContract.Model> {
    private final AddTechnologyActionModule module;

    private final Provider<AddTechnologyActionModel> modelProvider;

    public AddTechnologyActionModule_ProvideAddTechnologyActionModelFactory(
            AddTechnologyActionModule module, Provider<AddTechnologyActionModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public AddTechnologyActionContract.Model get() {
        // The provider is queried on each get(); this factory does no caching of its own. A null
        // result throws a NullPointerException carrying the message below.
        return Preconditions.checkNotNull(
                module.provideAddTechnologyActionModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AddTechnologyActionModule_ProvideAddTechnologyActionModelFactory create(
            AddTechnologyActionModule module, Provider<AddTechnologyActionModel> modelProvider) {
        return new AddTechnologyActionModule_ProvideAddTechnologyActionModelFactory(
                module, modelProvider);
    }

    /**
     * For callers that already hold the module and model. It applies the same null check as get().
     */
    public static AddTechnologyActionContract.Model proxyProvideAddTechnologyActionModel(
            AddTechnologyActionModule instance, AddTechnologyActionModel model) {
        return Preconditions.checkNotNull(
                instance.provideAddTechnologyActionModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
