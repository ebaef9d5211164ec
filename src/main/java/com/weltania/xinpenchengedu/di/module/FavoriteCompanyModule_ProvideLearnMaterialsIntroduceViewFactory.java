/*
 * Supplies FavoriteCompanyContract.View for injection by returning, on each get(), the view that
 * FavoriteCompanyModule was constructed with.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.FavoriteCompanyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavoriteCompanyModule_ProvideLearnMaterialsIntroduceViewFactory implements Factory<FavoriteCompanyContract.View> {
  private final FavoriteCompanyModule module;

  public FavoriteCompanyModule_ProvideLearnMaterialsIntroduceViewFactory(
      FavoriteCompanyModule module) {
    this.module = module;
  }

  @Override
  public FavoriteCompanyContract.View get() {
    // A module built with a null view fails here with a NullPointerException, so the error
    // surfaces when the view is first injected.
    return Preconditions.checkNotNull(module.provideLearnMaterialsIntroduceView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static FavoriteCompanyModule_ProvideLearnMaterialsIntroduceViewFactory create(
      FavoriteCompanyModule module) {
    return new FavoriteCompanyModule_ProvideLearnMaterialsIntroduceViewFactory(module);
  }

  /**
   * Static variant that reads the view from a given module instance.
   */
  public static FavoriteCompanyContract.View proxyProvideLearnMaterialsIntroduceView(
      FavoriteCompanyModule instance) {
    return Preconditions.checkNotNull(instance.provideLearnMaterialsIntroduceView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
