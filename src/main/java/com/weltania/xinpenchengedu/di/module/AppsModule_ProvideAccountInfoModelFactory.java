/*
 * Produces the AppsContract.Model binding through AppsModule.provideAccountInfoModel, feeding it
 * an AppsModel taken from a Provider. That method returns the model unchanged. The static proxy
 * does the same with a model supplied directly.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.AppsContract;
import com.weltania.xinpenchengedu.mvp.model.AppsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppsModule_ProvideAccountInfoModelFactory implements Factory<AppsContract.Model> {
    private final AppsModule module;

    private final Provider<AppsModel> modelProvider;

    public AppsModule_ProvideAccountInfoModelFactory(
            AppsModule module, Provider<AppsModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public AppsContract.Model get() {
        // The provider is queried on each get() and this factory keeps no instance of its own. If
        // the module returns null, a NullPointerException is thrown.
        return Preconditions.checkNotNull(
                module.provideAccountInfoModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AppsModule_ProvideAccountInfoModelFactory create(
            AppsModule module, Provider<AppsModel> modelProvider) {
        return new AppsModule_ProvideAccountInfoModelFactory(module, modelProvider);
    }

    /**
     * Direct path for callers holding the module and model, with the same null check.
     */
    public static AppsContract.Model proxyProvideAccountInfoModel(
            AppsModule instance, AppsModel model) {
        return Preconditions.checkNotNull(
                instance.provideAccountInfoModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
