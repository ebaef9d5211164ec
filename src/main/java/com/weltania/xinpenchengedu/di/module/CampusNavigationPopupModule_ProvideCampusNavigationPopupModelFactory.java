/*
 * Connects the popup module's model binding to a Factory. get() pulls a CampusNavigationPopupModel
 * from modelProvider, routes it through provideCampusNavigationPopupModel and throws a
 * NullPointerException if the result is null. create() wraps a module and a provider, and the
 * static proxy applies the same check to a model passed in directly.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.CampusNavigationPopupContract;
import com.weltania.xinpenchengedu.mvp.model.CampusNavigationPopupModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CampusNavigationPopupModule_ProvideCampusNavigationPopupModelFactory implements Factory<CampusNavigationPopupContract.Model> {
  private final CampusNavigationPopupModule module;

  private final Provider<CampusNavigationPopupModel> modelProvider;

  public CampusNavigationPopupModule_ProvideCampusNavigationPopupModelFactory(CampusNavigationPopupModule module, Provider<CampusNavigationPopupModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CampusNavigationPopupContract.Model get() {
    // The provider is queried on each get(), so any caching must come from the provider supplied
    // to create().
    return Preconditions.checkNotNull(
        module.provideCampusNavigationPopupModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CampusNavigationPopupModule_ProvideCampusNavigationPopupModelFactory create(CampusNavigationPopupModule module, Provider<CampusNavigationPopupModel> modelProvider) {
    return new CampusNavigationPopupModule_ProvideCampusNavigationPopupModelFactory(module, modelProvider);
  }

  public static CampusNavigationPopupContract.Model proxyProvideCampusNavigationPopupModel(CampusNavigationPopupModule instance, CampusNavigationPopupModel model) {
    return Preconditions.checkNotNull(
        instance.provideCampusNavigationPopupModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
