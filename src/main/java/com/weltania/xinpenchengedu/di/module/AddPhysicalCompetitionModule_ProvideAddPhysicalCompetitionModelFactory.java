/*
 * Implements Dagger's Factory for AddPhysicalCompetitionContract.Model. On each get call it first
 * obtains an AddPhysicalCompetitionModel from modelProvider, then passes it through
 * AddPhysicalCompetitionModule's provide method and checks the result against null. The static
 * create builds a factory around a module and provider. The static proxy method performs the same
 * provide-and-check step with a model given directly instead of through a provider.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.AddPhysicalCompetitionContract;
import com.weltania.xinpenchengedu.mvp.model.AddPhysicalCompetitionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddPhysicalCompetitionModule_ProvideAddPhysicalCompetitionModelFactory implements Factory<AddPhysicalCompetitionContract.Model> {
  private final AddPhysicalCompetitionModule module;

  private final Provider<AddPhysicalCompetitionModel> modelProvider;

  public AddPhysicalCompetitionModule_ProvideAddPhysicalCompetitionModelFactory(
      AddPhysicalCompetitionModule module, Provider<AddPhysicalCompetitionModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Every call goes through modelProvider; this factory itself caches no model.
   */
  @Override
  public AddPhysicalCompetitionContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideAddPhysicalCompetitionModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddPhysicalCompetitionModule_ProvideAddPhysicalCompetitionModelFactory create(
      AddPhysicalCompetitionModule module, Provider<AddPhysicalCompetitionModel> modelProvider) {
    return new AddPhysicalCompetitionModule_ProvideAddPhysicalCompetitionModelFactory(module, modelProvider);
  }

  public static AddPhysicalCompetitionContract.Model proxyProvideAddPhysicalCompetitionModel(
      AddPhysicalCompetitionModule instance, AddPhysicalCompetitionModel model) {
    return Preconditions.checkNotNull(
        instance.provideAddPhysicalCompetitionModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
