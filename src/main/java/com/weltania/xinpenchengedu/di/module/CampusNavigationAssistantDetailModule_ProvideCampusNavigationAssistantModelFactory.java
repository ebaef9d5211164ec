/*
 * Supplies the CampusNavigationAssistantDetailContract.Model to Dagger. A get takes a
 * CampusNavigationAssistantDetailModel from the held provider, routes it through the module's
 * provideCampusNavigationAssistantModel and rejects a null return. The static proxy offers the
 * same path for callers that already hold a model.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.CampusNavigationAssistantDetailContract;
import com.weltania.xinpenchengedu.mvp.model.CampusNavigationAssistantDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger2 的工厂类,目的是为 CampusNavigationAssistantDetail 的 MVP 的 P 层提供一个 M 层的实例
 */
public final class CampusNavigationAssistantDetailModule_ProvideCampusNavigationAssistantModelFactory implements Factory<CampusNavigationAssistantDetailContract.Model> {
    private final CampusNavigationAssistantDetailModule module;
    /**
     * The provider is consulted on every get, not once at construction, so later calls see
     * whatever it yields then.
     */
    private final Provider<CampusNavigationAssistantDetailModel> modelProvider;

    public CampusNavigationAssistantDetailModule_ProvideCampusNavigationAssistantModelFactory(CampusNavigationAssistantDetailModule module, Provider<CampusNavigationAssistantDetailModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public CampusNavigationAssistantDetailContract.Model get() {
        // The provider is evaluated before the module method. Any exception it raises propagates
        // unchanged. A null from the module raises a NullPointerException with the message below,
        // and nothing is cached between calls.
        return Preconditions.checkNotNull(module.provideCampusNavigationAssistantModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CampusNavigationAssistantDetailModule_ProvideCampusNavigationAssistantModelFactory create(CampusNavigationAssistantDetailModule module, Provider<CampusNavigationAssistantDetailModel> modelProvider) {
        return new CampusNavigationAssistantDetailModule_ProvideCampusNavigationAssistantModelFactory(module, modelProvider);
    }

    /**
     * Takes the module and an existing model directly, skipping the provider, and applies the
     * identical null check.
     */
    public static CampusNavigationAssistantDetailContract.Model proxyProvideCampusNavigationAssistantModel(CampusNavigationAssistantDetailModule instance, CampusNavigationAssistantDetailModel model) {
        return Preconditions.checkNotNull(instance.provideCampusNavigationAssistantModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
