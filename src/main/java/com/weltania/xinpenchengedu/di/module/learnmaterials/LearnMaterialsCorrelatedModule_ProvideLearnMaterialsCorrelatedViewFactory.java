/*
 * Turns LearnMaterialsCorrelatedModule.provideLearnMaterialsCorrelatedView into a Dagger Factory
 * for LearnMaterialsCorrelatedContract.View, so dependents can receive the view that the module
 * holds.
 */
package com.weltania.xinpenchengedu.di.module.learnmaterials;

import com.weltania.xinpenchengedu.mvp.contract.learnMaterials.LearnMaterialsCorrelatedContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LearnMaterialsCorrelatedModule_ProvideLearnMaterialsCorrelatedViewFactory implements Factory<LearnMaterialsCorrelatedContract.View> {
  private final LearnMaterialsCorrelatedModule module;

  public LearnMaterialsCorrelatedModule_ProvideLearnMaterialsCorrelatedViewFactory(
      LearnMaterialsCorrelatedModule module) {
    this.module = module;
  }

  @Override
  public LearnMaterialsCorrelatedContract.View get() {
    // Reads the module's view on each call and keeps nothing itself. A module constructed with a
    // null view makes this throw NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.provideLearnMaterialsCorrelatedView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LearnMaterialsCorrelatedModule_ProvideLearnMaterialsCorrelatedViewFactory create(
      LearnMaterialsCorrelatedModule module) {
    return new LearnMaterialsCorrelatedModule_ProvideLearnMaterialsCorrelatedViewFactory(module);
  }

  /**
   * Does the same null-checked lookup on a module the caller passes in instead of the stored one.
   */
  public static LearnMaterialsCorrelatedContract.View proxyProvideLearnMaterialsCorrelatedView(
      LearnMaterialsCorrelatedModule instance) {
    return Preconditions.checkNotNull(instance.provideLearnMaterialsCorrelatedView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
