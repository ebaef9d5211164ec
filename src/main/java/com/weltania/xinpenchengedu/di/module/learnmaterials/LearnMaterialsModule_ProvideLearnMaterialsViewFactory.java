/*
 * Wraps LearnMaterialsModule.provideLearnMaterialsView in a Dagger Factory, so dependents receive
 * the LearnMaterialsContract.View stored in the module.
 */
package com.weltania.xinpenchengedu.di.module.learnmaterials;

import com.weltania.xinpenchengedu.mvp.contract.learnMaterials.LearnMaterialsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LearnMaterialsModule_ProvideLearnMaterialsViewFactory implements Factory<LearnMaterialsContract.View> {
  private final LearnMaterialsModule module;

  public LearnMaterialsModule_ProvideLearnMaterialsViewFactory(LearnMaterialsModule module) {
    this.module = module;
  }

  @Override
  public LearnMaterialsContract.View get() {
    // Returns the module's view on each call with no caching. A module constructed with a null
    // view makes this throw NullPointerException.
    return Preconditions.checkNotNull(module.provideLearnMaterialsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LearnMaterialsModule_ProvideLearnMaterialsViewFactory create(
      LearnMaterialsModule module) {
    return new LearnMaterialsModule_ProvideLearnMaterialsViewFactory(module);
  }

  /**
   * Static form of get() that uses the module instance passed in rather than this factory's own.
   */
  public static LearnMaterialsContract.View proxyProvideLearnMaterialsView(
      LearnMaterialsModule instance) {
    return Preconditions.checkNotNull(instance.provideLearnMaterialsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
