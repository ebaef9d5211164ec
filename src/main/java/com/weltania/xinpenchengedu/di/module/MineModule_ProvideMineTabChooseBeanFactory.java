/*
 * Exposes MineModule.provideMineTabChooseBean on demand; get() and the static proxy call it each
 * time and null-check the result. With the module's constant "1001" branch a bean is built on
 * every call, so the NullPointerException path is not reached with the shown input.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.model.entity.MineTabChooseBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineModule_ProvideMineTabChooseBeanFactory
    implements Factory<MineTabChooseBean> {
  private final MineModule module;

  public MineModule_ProvideMineTabChooseBeanFactory(MineModule module) {
    this.module = module;
  }

  @Override
  public MineTabChooseBean get() {
    return Preconditions.checkNotNull(
        module.provideMineTabChooseBean(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MineModule_ProvideMineTabChooseBeanFactory create(MineModule module) {
    return new MineModule_ProvideMineTabChooseBeanFactory(module);
  }

  public static MineTabChooseBean proxyProvideMineTabChooseBean(MineModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMineTabChooseBean(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
