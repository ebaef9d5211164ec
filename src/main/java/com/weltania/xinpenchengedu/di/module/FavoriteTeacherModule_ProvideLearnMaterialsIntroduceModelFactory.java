/*
 * Supplies FavoriteTeacherContract.Model to the graph. get fetches a FavoriteTeacherModel from
 * modelProvider and passes it through FavoriteTeacherModule's provideLearnMaterialsIntroduceModel.
 * If the result is null, Preconditions throws a NullPointerException with the given message.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.FavoriteTeacherContract;
import com.weltania.xinpenchengedu.mvp.model.FavoriteTeacherModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoriteTeacherModule_ProvideLearnMaterialsIntroduceModelFactory implements Factory<FavoriteTeacherContract.Model> {
  private final FavoriteTeacherModule module;
  /**
   * Asked once per get call; whether the model is shared depends on this provider, not on the
   * factory.
   */
  private final Provider<FavoriteTeacherModel> modelProvider;

  public FavoriteTeacherModule_ProvideLearnMaterialsIntroduceModelFactory(
      FavoriteTeacherModule module, Provider<FavoriteTeacherModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FavoriteTeacherContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideLearnMaterialsIntroduceModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps its arguments; no model is fetched until get.
   */
  public static FavoriteTeacherModule_ProvideLearnMaterialsIntroduceModelFactory create(
      FavoriteTeacherModule module, Provider<FavoriteTeacherModel> modelProvider) {
    return new FavoriteTeacherModule_ProvideLearnMaterialsIntroduceModelFactory(
        module, modelProvider);
  }

  /**
   * Applies the same null check without a provider, for callers that pass the module and model
   * themselves.
   */
  public static FavoriteTeacherContract.Model proxyProvideLearnMaterialsIntroduceModel(
      FavoriteTeacherModule instance, FavoriteTeacherModel model) {
    return Preconditions.checkNotNull(
        instance.provideLearnMaterialsIntroduceModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
