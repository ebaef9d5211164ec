/*
 * Supplies FavoriteMasterContract.View by returning whatever FavoriteMasterModule's
 * provideLearnMaterialsIntroduceView gives back, and throws NullPointerException with the given
 * message when that is null.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.FavoriteMasterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavoriteMasterModule_ProvideLearnMaterialsIntroduceViewFactory implements Factory<FavoriteMasterContract.View> {
  private final FavoriteMasterModule module;

  public FavoriteMasterModule_ProvideLearnMaterialsIntroduceViewFactory(FavoriteMasterModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here; every call goes back to the module.
   */
  @Override
  public FavoriteMasterContract.View get() {
    return Preconditions.checkNotNull(
        module.provideLearnMaterialsIntroduceView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FavoriteMasterModule_ProvideLearnMaterialsIntroduceViewFactory create(FavoriteMasterModule module) {
    return new FavoriteMasterModule_ProvideLearnMaterialsIntroduceViewFactory(module);
  }

  /**
   * Static twin of get for code that holds the module directly rather than this factory.
   */
  public static FavoriteMasterContract.View proxyProvideLearnMaterialsIntroduceView(FavoriteMasterModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLearnMaterialsIntroduceView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
