/*
 * Supplies FavoriteLearningMaterialContract.Model for injection: get() asks modelProvider for a
 * FavoriteLearningMaterialModel and passes it through
 * FavoriteLearningMaterialModule.provideLearnMaterialsIntroduceModel, which returns it unchanged.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.FavoriteLearningMaterialContract;
import com.weltania.xinpenchengedu.mvp.model.FavoriteLearningMaterialModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoriteLearningMaterialModule_ProvideLearnMaterialsIntroduceModelFactory implements Factory<FavoriteLearningMaterialContract.Model> {
  private final FavoriteLearningMaterialModule module;

  /**
   * Source of the model instance; this factory stores no model of its own.
   */
  private final Provider<FavoriteLearningMaterialModel> modelProvider;

  public FavoriteLearningMaterialModule_ProvideLearnMaterialsIntroduceModelFactory(
      FavoriteLearningMaterialModule module,
      Provider<FavoriteLearningMaterialModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FavoriteLearningMaterialContract.Model get() {
    // Each call goes back to modelProvider, so whether callers share one model depends on that
    // provider. A null model becomes a NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.provideLearnMaterialsIntroduceModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FavoriteLearningMaterialModule_ProvideLearnMaterialsIntroduceModelFactory create(
      FavoriteLearningMaterialModule module,
      Provider<FavoriteLearningMaterialModel> modelProvider) {
    return new FavoriteLearningMaterialModule_ProvideLearnMaterialsIntroduceModelFactory(module, modelProvider);
  }

  /**
   * Static variant for a model built elsewhere; it skips the Provider but applies the same null
   * check.
   */
  public static FavoriteLearningMaterialContract.Model proxyProvideLearnMaterialsIntroduceModel(
      FavoriteLearningMaterialModule instance, FavoriteLearningMaterialModel model) {
    return Preconditions.checkNotNull(instance.provideLearnMaterialsIntroduceModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
