/*
 * Adapts the map module's model binding to a Factory. get() fetches a CampusNavigationMapModel
 * from modelProvider, passes it through the module's provide method and rejects a null result.
 * create() builds the factory from the module and the provider, while the static proxy makes the
 * same null-checked call with a model the caller already holds.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.CampusNavigationMapContract;
import com.weltania.xinpenchengedu.mvp.model.CampusNavigationMapModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CampusNavigationMapModule_ProvideCampusNavigationMapModelFactory implements Factory<CampusNavigationMapContract.Model> {
  private final CampusNavigationMapModule module;

  private final Provider<CampusNavigationMapModel> modelProvider;

  public CampusNavigationMapModule_ProvideCampusNavigationMapModelFactory(CampusNavigationMapModule module, Provider<CampusNavigationMapModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CampusNavigationMapContract.Model get() {
    // modelProvider.get() runs on every call, so whether the model is reused depends on the
    // provider passed in, not on this factory.
    return Preconditions.checkNotNull(
        module.provideCampusNavigationMapModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CampusNavigationMapModule_ProvideCampusNavigationMapModelFactory create(CampusNavigationMapModule module, Provider<CampusNavigationMapModel> modelProvider) {
    return new CampusNavigationMapModule_ProvideCampusNavigationMapModelFactory(module, modelProvider);
  }

  public static CampusNavigationMapContract.Model proxyProvideCampusNavigationMapModel(CampusNavigationMapModule instance, CampusNavigationMapModel model) {
    return Preconditions.checkNotNull(
        instance.provideCampusNavigationMapModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
