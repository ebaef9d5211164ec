/*
 * Produces the search View binding from the view stored in the module, rejecting null. create
 * wraps a module, and the static proxy performs the same lookup without a factory.
 */
package com.weltania.xinpenchengedu.di.module.learnmaterials;

import com.weltania.xinpenchengedu.mvp.contract.learnMaterials.LearnMaterialsSearchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LearnMaterialsSearchModule_ProvideLearnMaterialsSearchViewFactory implements Factory<LearnMaterialsSearchContract.View> {
  private final LearnMaterialsSearchModule module;

  public LearnMaterialsSearchModule_ProvideLearnMaterialsSearchViewFactory(LearnMaterialsSearchModule module) {
    this.module = module;
  }

  @Override
  public LearnMaterialsSearchContract.View get() {
    // A module constructed with a null view makes every call here throw NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(
        module.provideLearnMaterialsSearchView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LearnMaterialsSearchModule_ProvideLearnMaterialsSearchViewFactory create(LearnMaterialsSearchModule module) {
    return new LearnMaterialsSearchModule_ProvideLearnMaterialsSearchViewFactory(module);
  }

  /**
   * Same lookup and check as get(), reached through a module instance instead of a factory.
   */
  public static LearnMaterialsSearchContract.View proxyProvideLearnMaterialsSearchView(LearnMaterialsSearchModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLearnMaterialsSearchView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
