/*
 * Produces the learn-materials search Model binding. Each get() takes an instance from the model
 * provider, hands it to the module and checks the result for null. The static proxy does the same
 * with a model passed in directly.
 */
package com.weltania.xinpenchengedu.di.module.learnmaterials;

import com.weltania.xinpenchengedu.mvp.contract.learnMaterials.LearnMaterialsSearchContract;
import com.weltania.xinpenchengedu.mvp.model.learnmaterials.LearnMaterialsSearchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LearnMaterialsSearchModule_ProvideLearnMaterialsSearchModelFactory implements Factory<LearnMaterialsSearchContract.Model> {
  private final LearnMaterialsSearchModule module;

  /**
   * Called once per get(); the factory caches nothing, so whether instances repeat depends on the
   * provider's own scoping.
   */
  private final Provider<LearnMaterialsSearchModel> modelProvider;

  public LearnMaterialsSearchModule_ProvideLearnMaterialsSearchModelFactory(LearnMaterialsSearchModule module, Provider<LearnMaterialsSearchModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LearnMaterialsSearchContract.Model get() {
    // Turns a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideLearnMaterialsSearchModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LearnMaterialsSearchModule_ProvideLearnMaterialsSearchModelFactory create(LearnMaterialsSearchModule module, Provider<LearnMaterialsSearchModel> modelProvider) {
    return new LearnMaterialsSearchModule_ProvideLearnMaterialsSearchModelFactory(module, modelProvider);
  }

  /**
   * For callers that already have a built model; it bypasses the provider but keeps the null
   * check.
   */
  public static LearnMaterialsSearchContract.Model proxyProvideLearnMaterialsSearchModel(LearnMaterialsSearchModule instance, LearnMaterialsSearchModel model) {
    return Preconditions.checkNotNull(
        instance.provideLearnMaterialsSearchModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
