/*
 * Supplies FavoriteMasterContract.Model to the dependency graph. get asks modelProvider for a
 * FavoriteMasterModel and passes it to the module's provideLearnMaterialsIntroduceModel. It
 * returns the result only if it is non-null; otherwise Preconditions throws a NullPointerException
 * with the given message.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.FavoriteMasterContract;
import com.weltania.xinpenchengedu.mvp.model.FavoriteMasterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoriteMasterModule_ProvideLearnMaterialsIntroduceModelFactory implements Factory<FavoriteMasterContract.Model> {
  private final FavoriteMasterModule module;
  /**
   * Queried on every get, so one instance is reused only if this provider itself reuses it.
   */
  private final Provider<FavoriteMasterModel> modelProvider;

  public FavoriteMasterModule_ProvideLearnMaterialsIntroduceModelFactory(
      FavoriteMasterModule module, Provider<FavoriteMasterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FavoriteMasterContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideLearnMaterialsIntroduceModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps its two arguments; nothing is fetched until get runs.
   */
  public static FavoriteMasterModule_ProvideLearnMaterialsIntroduceModelFactory create(
      FavoriteMasterModule module, Provider<FavoriteMasterModel> modelProvider) {
    return new FavoriteMasterModule_ProvideLearnMaterialsIntroduceModelFactory(
        module, modelProvider);
  }

  /**
   * Does the same check as get for a caller that already has both the module and a model, so no
   * provider is involved.
   */
  public static FavoriteMasterContract.Model proxyProvideLearnMaterialsIntroduceModel(
      FavoriteMasterModule instance, FavoriteMasterModel model) {
    return Preconditions.checkNotNull(
        instance.provideLearnMaterialsIntroduceModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
