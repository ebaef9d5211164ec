/*
 * Produces the CampusNavigationMapDetailContract.Model for Dagger. Each get draws a
 * CampusNavigationMapDetailModel from the held provider, sends it through the module's
 * provideCampusNavigationMapModel and rejects a null return. A static proxy does the same for
 * callers holding a model already.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.CampusNavigationMapDetailContract;
import com.weltania.xinpenchengedu.mvp.model.CampusNavigationMapDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CampusNavigationMapDetailModule_ProvideCampusNavigationMapModelFactory implements Factory<CampusNavigationMapDetailContract.Model> {
    private final CampusNavigationMapDetailModule module;
    /**
     * Queried on each get, so the model's lifetime follows this provider rather than the factory.
     */
    private final Provider<CampusNavigationMapDetailModel> modelProvider;

    public CampusNavigationMapDetailModule_ProvideCampusNavigationMapModelFactory(CampusNavigationMapDetailModule module, Provider<CampusNavigationMapDetailModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public CampusNavigationMapDetailContract.Model get() {
        // The provider result feeds straight into the module method. If the module returns null, a
        // NullPointerException with the message below is thrown, and no value is kept for later
        // calls.
        return Preconditions.checkNotNull(module.provideCampusNavigationMapModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CampusNavigationMapDetailModule_ProvideCampusNavigationMapModelFactory create(CampusNavigationMapDetailModule module, Provider<CampusNavigationMapDetailModel> modelProvider) {
        return new CampusNavigationMapDetailModule_ProvideCampusNavigationMapModelFactory(module, modelProvider);
    }

    /**
     * Static route with the module and an existing model as arguments. It bypasses the provider
     * but keeps the same null rule.
     */
    public static CampusNavigationMapDetailContract.Model proxyProvideCampusNavigationMapModel(CampusNavigationMapDetailModule instance, CampusNavigationMapDetailModel model) {
        return Preconditions.checkNotNull(instance.provideCampusNavigationMapModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
