/*
 * Supplies FavoriteCompanyContract.Model for injection: get() asks modelProvider for a
 * FavoriteCompanyModel and hands it to FavoriteCompanyModule.provideLearnMaterialsIntroduceModel.
 * That method returns its argument, so the injected model is the provider's own instance.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.FavoriteCompanyContract;
import com.weltania.xinpenchengedu.mvp.model.FavoriteCompanyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoriteCompanyModule_ProvideLearnMaterialsIntroduceModelFactory implements Factory<FavoriteCompanyContract.Model> {
  private final FavoriteCompanyModule module;

  private final Provider<FavoriteCompanyModel> modelProvider;

  public FavoriteCompanyModule_ProvideLearnMaterialsIntroduceModelFactory(
      FavoriteCompanyModule module, Provider<FavoriteCompanyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FavoriteCompanyContract.Model get() {
    // The provider is asked on every call, so any caching comes from the provider passed in. A
    // null model fails with a NullPointerException carrying the message shown.
    return Preconditions.checkNotNull(module.provideLearnMaterialsIntroduceModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FavoriteCompanyModule_ProvideLearnMaterialsIntroduceModelFactory create(
      FavoriteCompanyModule module, Provider<FavoriteCompanyModel> modelProvider) {
    return new FavoriteCompanyModule_ProvideLearnMaterialsIntroduceModelFactory(module, modelProvider);
  }

  /**
   * Static variant for callers already holding a FavoriteCompanyModel; no Provider is used.
   */
  public static FavoriteCompanyContract.Model proxyProvideLearnMaterialsIntroduceModel(
      FavoriteCompanyModule instance, FavoriteCompanyModel model) {
    return Preconditions.checkNotNull(instance.provideLearnMaterialsIntroduceModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
