/*
 * Supplies FavoriteLearningMaterialContract.View for injection by reading, on each get(), the view
 * that FavoriteLearningMaterialModule received in its constructor.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.FavoriteLearningMaterialContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavoriteLearningMaterialModule_ProvideLearnMaterialsIntroduceViewFactory implements Factory<FavoriteLearningMaterialContract.View> {
  /**
   * The module owns the view; this factory only reads it.
   */
  private final FavoriteLearningMaterialModule module;

  public FavoriteLearningMaterialModule_ProvideLearnMaterialsIntroduceViewFactory(
      FavoriteLearningMaterialModule module) {
    this.module = module;
  }

  @Override
  public FavoriteLearningMaterialContract.View get() {
    // If the module was given a null view, injection fails here with a NullPointerException rather
    // than passing null to the requester.
    return Preconditions.checkNotNull(module.provideLearnMaterialsIntroduceView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FavoriteLearningMaterialModule_ProvideLearnMaterialsIntroduceViewFactory create(
      FavoriteLearningMaterialModule module) {
    return new FavoriteLearningMaterialModule_ProvideLearnMaterialsIntroduceViewFactory(module);
  }

  /**
   * Static variant that reads the view from a given module.
   */
  public static FavoriteLearningMaterialContract.View proxyProvideLearnMaterialsIntroduceView(
      FavoriteLearningMaterialModule instance) {
    return Preconditions.checkNotNull(instance.provideLearnMaterialsIntroduceView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
