/*
 * Delivers the CampusNavigationAssistantContract.Model to Dagger. Each get obtains a
 * CampusNavigationAssistantModel from the stored provider, passes it through the module's
 * provideCampusNavigationAssistantModel and throws on a null result. A static proxy serves callers
 * with a model already in hand.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.CampusNavigationAssistantContract;
import com.weltania.xinpenchengedu.mvp.model.CampusNavigationAssistantModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger2 的工厂类,目的是为 CampusNavigationAssistant 的 MVP 的 P 层提供一个 M 层的实例
 */
public final class CampusNavigationAssistantModule_ProvideCampusNavigationAssistantModelFactory implements Factory<CampusNavigationAssistantContract.Model> {
    private final CampusNavigationAssistantModule module;
    private final Provider<CampusNavigationAssistantModel> modelProvider;

    /**
     * Both references are kept as given. The provider is not invoked until get.
     */
    public CampusNavigationAssistantModule_ProvideCampusNavigationAssistantModelFactory(CampusNavigationAssistantModule module, Provider<CampusNavigationAssistantModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public CampusNavigationAssistantContract.Model get() {
        // Evaluation runs provider first, then module, then the null check. Because this factory
        // holds no instance, whether two calls share a model depends on the provider.
        return Preconditions.checkNotNull(module.provideCampusNavigationAssistantModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CampusNavigationAssistantModule_ProvideCampusNavigationAssistantModelFactory create(CampusNavigationAssistantModule module, Provider<CampusNavigationAssistantModel> modelProvider) {
        return new CampusNavigationAssistantModule_ProvideCampusNavigationAssistantModelFactory(module, modelProvider);
    }

    /**
     * Static path taking the module and a built model. It skips the provider and keeps the same
     * NullPointerException on null.
     */
    public static CampusNavigationAssistantContract.Model proxyProvideCampusNavigationAssistantModel(CampusNavigationAssistantModule instance, CampusNavigationAssistantModel model) {
        return Preconditions.checkNotNull(instance.provideCampusNavigationAssistantModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
