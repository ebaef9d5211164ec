/*
 * Supplies LearnMaterialsPlayCorrelatedContract.Model by taking a
 * LearnMaterialsPlayCorrelatedModel from modelProvider and passing it to the module's
 * provideLearnMaterialsIntroduceModel method, whose result must be non-null. The module method's
 * name says Introduce, but every type it takes and returns here is a PlayCorrelated one.
 */
package com.weltania.xinpenchengedu.di.module.learnmaterials;

import com.weltania.xinpenchengedu.mvp.contract.learnMaterials.LearnMaterialsPlayCorrelatedContract;
import com.weltania.xinpenchengedu.mvp.model.learnmaterials.LearnMaterialsPlayCorrelatedModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LearnMaterialsPlayCorrelatedModule_ProvideLearnMaterialsIntroduceModelFactory
    implements Factory<LearnMaterialsPlayCorrelatedContract.Model> {
  private final LearnMaterialsPlayCorrelatedModule module;

  /**
   * Called once per get() to obtain the concrete model; this factory adds no caching of its own.
   */
  private final Provider<LearnMaterialsPlayCorrelatedModel> modelProvider;

  public LearnMaterialsPlayCorrelatedModule_ProvideLearnMaterialsIntroduceModelFactory(
      LearnMaterialsPlayCorrelatedModule module, Provider<LearnMaterialsPlayCorrelatedModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LearnMaterialsPlayCorrelatedContract.Model get() {
    // The provider call runs first, then the module method, then the null check; a null from the
    // module throws NullPointerException with the message.
    return Preconditions.checkNotNull(
        module.provideLearnMaterialsIntroduceModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LearnMaterialsPlayCorrelatedModule_ProvideLearnMaterialsIntroduceModelFactory create(
      LearnMaterialsPlayCorrelatedModule module, Provider<LearnMaterialsPlayCorrelatedModel> modelProvider) {
    return new LearnMaterialsPlayCorrelatedModule_ProvideLearnMaterialsIntroduceModelFactory(module, modelProvider);
  }

  /**
   * For callers that already hold a model; no provider is involved.
   */
  public static LearnMaterialsPlayCorrelatedContract.Model proxyProvideLearnMaterialsIntroduceModel(
      LearnMaterialsPlayCorrelatedModule instance, LearnMaterialsPlayCorrelatedModel model) {
    return Preconditions.checkNotNull(
        instance.provideLearnMaterialsIntroduceModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
