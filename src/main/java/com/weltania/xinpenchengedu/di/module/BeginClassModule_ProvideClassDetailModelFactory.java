/*
 * Builds the BeginClassContract.Model for Dagger. On each get it pulls a BeginClassModel from the
 * held provider, hands it to the module's provideClassDetailModel and refuses a null return.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.mycourses.BeginClassContract;
import com.weltania.xinpenchengedu.mvp.model.BeginClassModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger2 的工厂类,目的是为 BeginClass 的 MVP 的 P 层提供一个 M 层的实例
 */

public final class BeginClassModule_ProvideClassDetailModelFactory implements Factory<BeginClassContract.Model> {
    private final BeginClassModule module;
    private final Provider<BeginClassModel> modelProvider;

    /**
     * Both arguments are stored as given; the provider is only called later, inside get.
     */
    public BeginClassModule_ProvideClassDetailModelFactory(BeginClassModule module, Provider<BeginClassModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public BeginClassContract.Model get() {
        // The provider runs first and its result goes straight into the module. This factory keeps
        // nothing between calls, so reuse of one model is left to the provider or to the
        // component's scoping.
        return Preconditions.checkNotNull(module.provideClassDetailModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static BeginClassModule_ProvideClassDetailModelFactory create(BeginClassModule module, Provider<BeginClassModel> modelProvider) {
        return new BeginClassModule_ProvideClassDetailModelFactory(module, modelProvider);
    }

    /**
     * Static variant for a caller that already has both the module and a built model, with the
     * same NullPointerException on null.
     */
    public static BeginClassContract.Model proxyProvideClassDetailModel(BeginClassModule instance, BeginClassModel model) {
        return Preconditions.checkNotNull(instance.provideClassDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
