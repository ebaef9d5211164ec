/*
 * Produces LearnMaterialsIntroduceContract.Model for Dagger in two steps: modelProvider yields a
 * LearnMaterialsIntroduceModel, and then
 * LearnMaterialsIntroduceModule.provideLearnMaterialsIntroduceModel returns it as the contract
 * type. The create method builds the factory, and the static proxy runs only the second step,
 * using a model the caller already has.
 */
package com.weltania.xinpenchengedu.di.module.learnmaterials;

import com.weltania.xinpenchengedu.mvp.contract.learnMaterials.LearnMaterialsIntroduceContract;
import com.weltania.xinpenchengedu.mvp.model.learnmaterials.LearnMaterialsIntroduceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LearnMaterialsIntroduceModule_ProvideLearnMaterialsIntroduceModelFactory implements Factory<LearnMaterialsIntroduceContract.Model> {
  private final LearnMaterialsIntroduceModule module;

  /**
   * The provider is used lazily: nothing is requested from it until get() runs, and after that
   * once for every call.
   */
  private final Provider<LearnMaterialsIntroduceModel> modelProvider;

  public LearnMaterialsIntroduceModule_ProvideLearnMaterialsIntroduceModelFactory(
      LearnMaterialsIntroduceModule module, Provider<LearnMaterialsIntroduceModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LearnMaterialsIntroduceContract.Model get() {
    // The model is fetched before the module method runs. Any null return becomes
    // NullPointerException with this message rather than a null dependency.
    return Preconditions.checkNotNull(module.provideLearnMaterialsIntroduceModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LearnMaterialsIntroduceModule_ProvideLearnMaterialsIntroduceModelFactory create(
      LearnMaterialsIntroduceModule module, Provider<LearnMaterialsIntroduceModel> modelProvider) {
    return new LearnMaterialsIntroduceModule_ProvideLearnMaterialsIntroduceModelFactory(module, modelProvider);
  }

  public static LearnMaterialsIntroduceContract.Model proxyProvideLearnMaterialsIntroduceModel(
      LearnMaterialsIntroduceModule instance, LearnMaterialsIntroduceModel model) {
    return Preconditions.checkNotNull(instance.provideLearnMaterialsIntroduceModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
