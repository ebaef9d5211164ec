/*
 * Creates the CSchoolListContract.Model for Dagger. Each get asks the stored provider for a
 * CSchoolListModel, sends it through provideCSchoolListModel on the module and throws if the
 * result is null.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.CSchoolListContract;
import com.weltania.xinpenchengedu.mvp.model.CSchoolListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CSchoolListModule_ProvideCSchoolListModelFactory implements Factory<CSchoolListContract.Model> {
    private final CSchoolListModule module;
    private final Provider<CSchoolListModel> modelProvider;

    /**
     * Only references are kept; no model is built until get runs.
     */
    public CSchoolListModule_ProvideCSchoolListModelFactory(CSchoolListModule module, Provider<CSchoolListModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public CSchoolListContract.Model get() {
        // Order is provider, then module, then null check. A fresh model per call depends entirely
        // on what the provider returns, since no instance is held here.
        return Preconditions.checkNotNull(module.provideCSchoolListModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CSchoolListModule_ProvideCSchoolListModelFactory create(CSchoolListModule module, Provider<CSchoolListModel> modelProvider) {
        return new CSchoolListModule_ProvideCSchoolListModelFactory(module, modelProvider);
    }

    /**
     * Static entry for callers holding the module and a ready model. It bypasses the provider but
     * keeps the null check.
     */
    public static CSchoolListContract.Model proxyProvideCSchoolListModel(CSchoolListModule instance, CSchoolListModel model) {
        return Preconditions.checkNotNull(instance.provideCSchoolListModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
