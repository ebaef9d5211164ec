/*
 * Supplies the play-video View binding by asking the module for the view it was built with. The
 * module is its only dependency, and create and the static proxy reach the same null-checked call.
 */
package com.weltania.xinpenchengedu.di.module.learnmaterials;

import com.weltania.xinpenchengedu.mvp.contract.learnMaterials.LearnMaterialsPlayVideoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LearnMaterialsPlayVideoModule_ProvideLearnMaterialsPlayVideoViewFactory implements Factory<LearnMaterialsPlayVideoContract.View> {
  private final LearnMaterialsPlayVideoModule module;

  public LearnMaterialsPlayVideoModule_ProvideLearnMaterialsPlayVideoViewFactory(LearnMaterialsPlayVideoModule module) {
    this.module = module;
  }

  @Override
  public LearnMaterialsPlayVideoContract.View get() {
    // If the module was built with a null view, this throws NullPointerException with the message
    // below on every call, because the module keeps returning the same field.
    return Preconditions.checkNotNull(
        module.provideLearnMaterialsPlayVideoView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LearnMaterialsPlayVideoModule_ProvideLearnMaterialsPlayVideoViewFactory create(LearnMaterialsPlayVideoModule module) {
    return new LearnMaterialsPlayVideoModule_ProvideLearnMaterialsPlayVideoViewFactory(module);
  }

  /**
   * Same null check as get(), for callers that hold the module directly instead of a factory.
   */
  public static LearnMaterialsPlayVideoContract.View proxyProvideLearnMaterialsPlayVideoView(LearnMaterialsPlayVideoModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLearnMaterialsPlayVideoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
