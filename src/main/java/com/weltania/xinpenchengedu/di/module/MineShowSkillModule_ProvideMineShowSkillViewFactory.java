/*
 * Hands Dagger the MineShowSkillContract.View held by a MineShowSkillModule, through get() for a
 * component's factory or the static proxy method for direct calls, and rejects null in both paths.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.MineShowSkillContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineShowSkillModule_ProvideMineShowSkillViewFactory implements Factory<MineShowSkillContract.View> {
  private final MineShowSkillModule module;

  public MineShowSkillModule_ProvideMineShowSkillViewFactory(MineShowSkillModule module) {
    this.module = module;
  }

  @Override
  public MineShowSkillContract.View get() {
    // A module built with a null view fails here with a NullPointerException, because
    // provideMineShowSkillView is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.provideMineShowSkillView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MineShowSkillModule_ProvideMineShowSkillViewFactory create(MineShowSkillModule module) {
    return new MineShowSkillModule_ProvideMineShowSkillViewFactory(module);
  }

  public static MineShowSkillContract.View proxyProvideMineShowSkillView(
      MineShowSkillModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMineShowSkillView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
