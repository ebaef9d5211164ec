/*
 * Builds LearnMaterialsPlayIntroduceContract.Model from a LearnMaterialsPlayIntroduceModel: get()
 * takes one from modelProvider, passes it through the module's
 * provideLearnMaterialsPlayIntroduceModel, and null-checks the result. That module method returns
 * its argument, so the outcome is the provider's model typed as the contract.
 */
package com.weltania.xinpenchengedu.di.module.learnmaterials;

import com.weltania.xinpenchengedu.mvp.contract.learnMaterials.LearnMaterialsPlayIntroduceContract;
import com.weltania.xinpenchengedu.mvp.model.learnmaterials.LearnMaterialsPlayIntroduceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LearnMaterialsPlayIntroduceModule_ProvideLearnMaterialsPlayIntroduceModelFactory implements Factory<LearnMaterialsPlayIntroduceContract.Model> {
  private final LearnMaterialsPlayIntroduceModule module;

  /**
   * Consulted on every get(); whether instances repeat is up to the provider and any scope applied
   * around this factory.
   */
  private final Provider<LearnMaterialsPlayIntroduceModel> modelProvider;

  public LearnMaterialsPlayIntroduceModule_ProvideLearnMaterialsPlayIntroduceModelFactory(LearnMaterialsPlayIntroduceModule module, Provider<LearnMaterialsPlayIntroduceModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LearnMaterialsPlayIntroduceContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideLearnMaterialsPlayIntroduceModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static wrapper around the constructor, taking the same two arguments.
   */
  public static LearnMaterialsPlayIntroduceModule_ProvideLearnMaterialsPlayIntroduceModelFactory create(LearnMaterialsPlayIntroduceModule module, Provider<LearnMaterialsPlayIntroduceModel> modelProvider) {
    return new LearnMaterialsPlayIntroduceModule_ProvideLearnMaterialsPlayIntroduceModelFactory(module, modelProvider);
  }

  /**
   * Skips the provider and applies the module method and null check to a model the caller
   * supplies.
   */
  public static LearnMaterialsPlayIntroduceContract.Model proxyProvideLearnMaterialsPlayIntroduceModel(LearnMaterialsPlayIntroduceModule instance, LearnMaterialsPlayIntroduceModel model) {
    return Preconditions.checkNotNull(
        instance.provideLearnMaterialsPlayIntroduceModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
