/*
 * Turns LearnMaterialsPlayIntroduceModule.provideLearnMaterialsPlayIntroduceView() into a Factory:
 * each get() reads the view the module received at construction and throws NullPointerException if
 * it is null.
 */
package com.weltania.xinpenchengedu.di.module.learnmaterials;

import com.weltania.xinpenchengedu.mvp.contract.learnMaterials.LearnMaterialsPlayIntroduceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LearnMaterialsPlayIntroduceModule_ProvideLearnMaterialsPlayIntroduceViewFactory implements Factory<LearnMaterialsPlayIntroduceContract.View> {
  /**
   * Holds only the module; the view is fetched through it on every request.
   */
  private final LearnMaterialsPlayIntroduceModule module;

  public LearnMaterialsPlayIntroduceModule_ProvideLearnMaterialsPlayIntroduceViewFactory(LearnMaterialsPlayIntroduceModule module) {
    this.module = module;
  }

  @Override
  public LearnMaterialsPlayIntroduceContract.View get() {
    // A module built with a null view passes construction and fails here, on the first request.
    return Preconditions.checkNotNull(
        module.provideLearnMaterialsPlayIntroduceView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LearnMaterialsPlayIntroduceModule_ProvideLearnMaterialsPlayIntroduceViewFactory create(LearnMaterialsPlayIntroduceModule module) {
    return new LearnMaterialsPlayIntroduceModule_ProvideLearnMaterialsPlayIntroduceViewFactory(module);
  }

  /**
   * Same call and check through a static method.
   */
  public static LearnMaterialsPlayIntroduceContract.View proxyProvideLearnMaterialsPlayIntroduceView(LearnMaterialsPlayIntroduceModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLearnMaterialsPlayIntroduceView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
