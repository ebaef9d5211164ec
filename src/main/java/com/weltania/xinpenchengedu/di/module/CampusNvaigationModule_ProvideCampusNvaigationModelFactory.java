/*
 * Supplies the campus navigation contract's Model by taking a CampusNvaigationModel from
 * modelProvider and passing it through CampusNvaigationModule.provideCampusNvaigationModel. The
 * instance path (get) and the static path (proxyProvideCampusNvaigationModel) end in the same
 * module call, and both reject a null result.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.CampusNvaigationContract;
import com.weltania.xinpenchengedu.mvp.model.CampusNvaigationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CampusNvaigationModule_ProvideCampusNvaigationModelFactory implements Factory<CampusNvaigationContract.Model> {
  private final CampusNvaigationModule module;

  private final Provider<CampusNvaigationModel> modelProvider;

  public CampusNvaigationModule_ProvideCampusNvaigationModelFactory(CampusNvaigationModule module,
      Provider<CampusNvaigationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Nothing is cached here: each call asks modelProvider for a model and calls the module again. A
   * null return throws NullPointerException with the message below.
   */
  @Override
  public CampusNvaigationContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideCampusNvaigationModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CampusNvaigationModule_ProvideCampusNvaigationModelFactory create(
      CampusNvaigationModule module, Provider<CampusNvaigationModel> modelProvider) {
    return new CampusNvaigationModule_ProvideCampusNvaigationModelFactory(module, modelProvider);
  }

  public static CampusNvaigationContract.Model proxyProvideCampusNvaigationModel(
      CampusNvaigationModule instance, CampusNvaigationModel model) {
    return Preconditions.checkNotNull(
        instance.provideCampusNvaigationModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
