/*
 * Exposes the view from LearnMaterialsPlayCorrelatedModule.provideLearnMaterialsIntroduceView() as
 * a Factory of LearnMaterialsPlayCorrelatedContract.View, calling the module again on each get()
 * and rejecting a null result.
 */
package com.weltania.xinpenchengedu.di.module.learnmaterials;

import com.weltania.xinpenchengedu.mvp.contract.learnMaterials.LearnMaterialsPlayCorrelatedContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LearnMaterialsPlayCorrelatedModule_ProvideLearnMaterialsIntroduceViewFactory
    implements Factory<LearnMaterialsPlayCorrelatedContract.View> {
  /**
   * The only state; no view is kept in the factory itself.
   */
  private final LearnMaterialsPlayCorrelatedModule module;

  public LearnMaterialsPlayCorrelatedModule_ProvideLearnMaterialsIntroduceViewFactory(LearnMaterialsPlayCorrelatedModule module) {
    this.module = module;
  }

  @Override
  public LearnMaterialsPlayCorrelatedContract.View get() {
    // checkNotNull passes a non-null view through unchanged and otherwise throws
    // NullPointerException with the message.
    return Preconditions.checkNotNull(
        module.provideLearnMaterialsIntroduceView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LearnMaterialsPlayCorrelatedModule_ProvideLearnMaterialsIntroduceViewFactory create(
      LearnMaterialsPlayCorrelatedModule module) {
    return new LearnMaterialsPlayCorrelatedModule_ProvideLearnMaterialsIntroduceViewFactory(module);
  }

  /**
   * Same module call and null rule, reachable without creating a factory.
   */
  public static LearnMaterialsPlayCorrelatedContract.View proxyProvideLearnMaterialsIntroduceView(
      LearnMaterialsPlayCorrelatedModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLearnMaterialsIntroduceView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
