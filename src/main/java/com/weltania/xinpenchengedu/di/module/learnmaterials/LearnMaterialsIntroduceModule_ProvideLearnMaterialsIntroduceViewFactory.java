/*
 * Turns LearnMaterialsIntroduceModule.provideLearnMaterialsIntroduceView into a Dagger Factory for
 * LearnMaterialsIntroduceContract.View, so dependents receive the view that the module was
 * constructed with.
 */
package com.weltania.xinpenchengedu.di.module.learnmaterials;

import com.weltania.xinpenchengedu.mvp.contract.learnMaterials.LearnMaterialsIntroduceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LearnMaterialsIntroduceModule_ProvideLearnMaterialsIntroduceViewFactory implements Factory<LearnMaterialsIntroduceContract.View> {
  private final LearnMaterialsIntroduceModule module;

  public LearnMaterialsIntroduceModule_ProvideLearnMaterialsIntroduceViewFactory(
      LearnMaterialsIntroduceModule module) {
    this.module = module;
  }

  @Override
  public LearnMaterialsIntroduceContract.View get() {
    // Reads the module's view on each call and keeps nothing itself. A module built with a null
    // view makes this throw NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.provideLearnMaterialsIntroduceView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LearnMaterialsIntroduceModule_ProvideLearnMaterialsIntroduceViewFactory create(
      LearnMaterialsIntroduceModule module) {
    return new LearnMaterialsIntroduceModule_ProvideLearnMaterialsIntroduceViewFactory(module);
  }

  /**
   * Does the same null-checked lookup on a module the caller passes in instead of the stored one.
   */
  public static LearnMaterialsIntroduceContract.View proxyProvideLearnMaterialsIntroduceView(
      LearnMaterialsIntroduceModule instance) {
    return Preconditions.checkNotNull(instance.provideLearnMaterialsIntroduceView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
