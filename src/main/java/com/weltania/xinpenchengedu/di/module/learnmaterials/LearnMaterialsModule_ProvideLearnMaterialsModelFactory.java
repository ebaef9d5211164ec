/*
 * Supplies LearnMaterialsContract.Model to Dagger by taking a LearnMaterialsModel from
 * modelProvider and passing it through LearnMaterialsModule.provideLearnMaterialsModel, which
 * returns it unchanged as the contract type. The static proxy skips the provider and uses a model
 * passed in.
 */
package com.weltania.xinpenchengedu.di.module.learnmaterials;

import com.weltania.xinpenchengedu.mvp.contract.learnMaterials.LearnMaterialsContract;
import com.weltania.xinpenchengedu.mvp.model.learnmaterials.LearnMaterialsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LearnMaterialsModule_ProvideLearnMaterialsModelFactory implements Factory<LearnMaterialsContract.Model> {
  private final LearnMaterialsModule module;

  /**
   * Source of the concrete model, asked once per get() call, so sharing one instance depends on
   * how that provider is scoped.
   */
  private final Provider<LearnMaterialsModel> modelProvider;

  public LearnMaterialsModule_ProvideLearnMaterialsModelFactory(LearnMaterialsModule module,
      Provider<LearnMaterialsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LearnMaterialsContract.Model get() {
    // The model is obtained before the module method runs. If the module returns null, this throws
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(module.provideLearnMaterialsModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LearnMaterialsModule_ProvideLearnMaterialsModelFactory create(
      LearnMaterialsModule module, Provider<LearnMaterialsModel> modelProvider) {
    return new LearnMaterialsModule_ProvideLearnMaterialsModelFactory(module, modelProvider);
  }

  public static LearnMaterialsContract.Model proxyProvideLearnMaterialsModel(
      LearnMaterialsModule instance, LearnMaterialsModel model) {
    return Preconditions.checkNotNull(instance.provideLearnMaterialsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
