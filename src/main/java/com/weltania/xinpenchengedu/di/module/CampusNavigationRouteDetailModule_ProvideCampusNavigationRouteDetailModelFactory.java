/*
 * Turns the route detail module's model binding into a Factory. get() obtains a
 * CampusNavigationRouteDetailModel from modelProvider, passes it to
 * provideCampusNavigationRouteDetailModel and throws a NullPointerException with a fixed message
 * if that returns null. create() builds the factory from the module and the provider, and the
 * static proxy does the same null-checked call for a model already in hand.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.CampusNavigationRouteDetailContract;
import com.weltania.xinpenchengedu.mvp.model.CampusNavigationRouteDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CampusNavigationRouteDetailModule_ProvideCampusNavigationRouteDetailModelFactory implements Factory<CampusNavigationRouteDetailContract.Model> {
  private final CampusNavigationRouteDetailModule module;

  private final Provider<CampusNavigationRouteDetailModel> modelProvider;

  public CampusNavigationRouteDetailModule_ProvideCampusNavigationRouteDetailModelFactory(CampusNavigationRouteDetailModule module, Provider<CampusNavigationRouteDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CampusNavigationRouteDetailContract.Model get() {
    // A new modelProvider.get() happens on every call, so reuse of the model depends entirely on
    // the provider given to create().
    return Preconditions.checkNotNull(
        module.provideCampusNavigationRouteDetailModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CampusNavigationRouteDetailModule_ProvideCampusNavigationRouteDetailModelFactory create(CampusNavigationRouteDetailModule module, Provider<CampusNavigationRouteDetailModel> modelProvider) {
    return new CampusNavigationRouteDetailModule_ProvideCampusNavigationRouteDetailModelFactory(module, modelProvider);
  }

  public static CampusNavigationRouteDetailContract.Model proxyProvideCampusNavigationRouteDetailModel(CampusNavigationRouteDetailModule instance, CampusNavigationRouteDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideCampusNavigationRouteDetailModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
