/*
 * Produces LearnMaterialsCorrelatedContract.Model for Dagger in two steps: modelProvider yields a
 * LearnMaterialsCorrelatedModel, and then
 * LearnMaterialsCorrelatedModule.provideLearnMaterialsCorrelatedModel returns it as the contract
 * type. The create method builds the factory, and the static proxy runs only the second step,
 * using a model the caller already has.
 */
package com.weltania.xinpenchengedu.di.module.learnmaterials;

import com.weltania.xinpenchengedu.mvp.contract.learnMaterials.LearnMaterialsCorrelatedContract;
import com.weltania.xinpenchengedu.mvp.model.learnmaterials.LearnMaterialsCorrelatedModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LearnMaterialsCorrelatedModule_ProvideLearnMaterialsCorrelatedModelFactory implements Factory<LearnMaterialsCorrelatedContract.Model> {
  private final LearnMaterialsCorrelatedModule module;

  /**
   * The provider is held rather than used in the constructor, so no model is requested until get()
   * is called.
   */
  private final Provider<LearnMaterialsCorrelatedModel> modelProvider;

  public LearnMaterialsCorrelatedModule_ProvideLearnMaterialsCorrelatedModelFactory(
      LearnMaterialsCorrelatedModule module, Provider<LearnMaterialsCorrelatedModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LearnMaterialsCorrelatedContract.Model get() {
    // Both steps run on every call. A null result stops here with NullPointerException and this
    // message.
    return Preconditions.checkNotNull(module.provideLearnMaterialsCorrelatedModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LearnMaterialsCorrelatedModule_ProvideLearnMaterialsCorrelatedModelFactory create(
      LearnMaterialsCorrelatedModule module, Provider<LearnMaterialsCorrelatedModel> modelProvider) {
    return new LearnMaterialsCorrelatedModule_ProvideLearnMaterialsCorrelatedModelFactory(module, modelProvider);
  }

  public static LearnMaterialsCorrelatedContract.Model proxyProvideLearnMaterialsCorrelatedModel(
      LearnMaterialsCorrelatedModule instance, LearnMaterialsCorrelatedModel model) {
    return Preconditions.checkNotNull(instance.provideLearnMaterialsCorrelatedModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
