/*
 * Wraps the route module's model binding as a Factory. get() takes a CampusNavigationRouteModel
 * from modelProvider, passes it through provideCampusNavigationRouteModel and throws a
 * NullPointerException if the result is null. create() pairs a module with a provider, while the
 * static proxy runs the same check on a model the caller passes in.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.CampusNavigationRouteContract;
import com.weltania.xinpenchengedu.mvp.model.CampusNavigationRouteModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CampusNavigationRouteModule_ProvideCampusNavigationRouteModelFactory implements Factory<CampusNavigationRouteContract.Model> {
  private final CampusNavigationRouteModule module;

  private final Provider<CampusNavigationRouteModel> modelProvider;

  public CampusNavigationRouteModule_ProvideCampusNavigationRouteModelFactory(CampusNavigationRouteModule module, Provider<CampusNavigationRouteModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CampusNavigationRouteContract.Model get() {
    // modelProvider is asked again on each get(), so a single shared model requires a caching
    // provider upstream.
    return Preconditions.checkNotNull(
        module.provideCampusNavigationRouteModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CampusNavigationRouteModule_ProvideCampusNavigationRouteModelFactory create(CampusNavigationRouteModule module, Provider<CampusNavigationRouteModel> modelProvider) {
    return new CampusNavigationRouteModule_ProvideCampusNavigationRouteModelFactory(module, modelProvider);
  }

  public static CampusNavigationRouteContract.Model proxyProvideCampusNavigationRouteModel(CampusNavigationRouteModule instance, CampusNavigationRouteModel model) {
    return Preconditions.checkNotNull(
        instance.provideCampusNavigationRouteModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
