/*
 * Supplies MineShowSkillContract.Model to Dagger by asking modelProvider for a MineShowSkillModel
 * on each get() call and passing it through the module's provideMineShowSkillModel. create()
 * builds the factory a component holds, and proxyProvideMineShowSkillModel runs the same provision
 * step on a model the caller already has.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.MineShowSkillContract;
import com.weltania.xinpenchengedu.mvp.model.MineShowSkillModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineShowSkillModule_ProvideMineShowSkillModelFactory implements Factory<MineShowSkillContract.Model> {
  private final MineShowSkillModule module;
  private final Provider<MineShowSkillModel> modelProvider;

  public MineShowSkillModule_ProvideMineShowSkillModelFactory(
      MineShowSkillModule module, Provider<MineShowSkillModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MineShowSkillContract.Model get() {
    // The model is built before the module method runs, and this class keeps nothing between
    // calls, so any reuse comes from how the component wraps it; a null result throws a
    // NullPointerException carrying the message.
    return Preconditions.checkNotNull(
        module.provideMineShowSkillModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MineShowSkillModule_ProvideMineShowSkillModelFactory create(
      MineShowSkillModule module, Provider<MineShowSkillModel> modelProvider) {
    return new MineShowSkillModule_ProvideMineShowSkillModelFactory(module, modelProvider);
  }

  /**
   * Skips the provider entirely, so the caller owns where the model came from.
   */
  public static MineShowSkillContract.Model proxyProvideMineShowSkillModel(
      MineShowSkillModule instance, MineShowSkillModel model) {
    return Preconditions.checkNotNull(
        instance.provideMineShowSkillModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
