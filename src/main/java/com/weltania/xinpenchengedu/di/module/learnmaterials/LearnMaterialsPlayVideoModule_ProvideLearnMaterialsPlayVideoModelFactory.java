/*
 * Supplies the play-video Model binding on demand. get() pulls an instance from the model
 * provider, passes it through the module's provide method and refuses a null result. create builds
 * the factory, and the static proxy makes the same call with a model the caller already holds.
 */
package com.weltania.xinpenchengedu.di.module.learnmaterials;

import com.weltania.xinpenchengedu.mvp.contract.learnMaterials.LearnMaterialsPlayVideoContract;
import com.weltania.xinpenchengedu.mvp.model.learnmaterials.LearnMaterialsPlayVideoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LearnMaterialsPlayVideoModule_ProvideLearnMaterialsPlayVideoModelFactory implements Factory<LearnMaterialsPlayVideoContract.Model> {
  private final LearnMaterialsPlayVideoModule module;

  /**
   * Asked again on every get() call, because this factory keeps no instance of its own; any reuse
   * comes from the provider or the scope around it.
   */
  private final Provider<LearnMaterialsPlayVideoModel> modelProvider;

  public LearnMaterialsPlayVideoModule_ProvideLearnMaterialsPlayVideoModelFactory(LearnMaterialsPlayVideoModule module, Provider<LearnMaterialsPlayVideoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LearnMaterialsPlayVideoContract.Model get() {
    // A null from the module ends in a NullPointerException with this message instead of a null
    // binding.
    return Preconditions.checkNotNull(
        module.provideLearnMaterialsPlayVideoModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LearnMaterialsPlayVideoModule_ProvideLearnMaterialsPlayVideoModelFactory create(LearnMaterialsPlayVideoModule module, Provider<LearnMaterialsPlayVideoModel> modelProvider) {
    return new LearnMaterialsPlayVideoModule_ProvideLearnMaterialsPlayVideoModelFactory(module, modelProvider);
  }

  /**
   * Skips the provider, so the caller must pass a built model; a null result is still refused.
   */
  public static LearnMaterialsPlayVideoContract.Model proxyProvideLearnMaterialsPlayVideoModel(LearnMaterialsPlayVideoModule instance, LearnMaterialsPlayVideoModel model) {
    return Preconditions.checkNotNull(
        instance.provideLearnMaterialsPlayVideoModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
