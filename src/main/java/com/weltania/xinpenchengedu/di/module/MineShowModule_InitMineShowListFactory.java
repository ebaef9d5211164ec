/*
 * Exposes the module's fixed MineShowItemBean list as a Dagger Factory, with a static proxy that
 * builds it directly from a module instance.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.model.entity.MineShowItemBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MineShowModule_InitMineShowListFactory
    implements Factory<List<MineShowItemBean>> {
  private final MineShowModule module;

  public MineShowModule_InitMineShowListFactory(MineShowModule module) {
    this.module = module;
  }

  @Override
  public List<MineShowItemBean> get() {
    // Without outside caching, each call runs initMineShowList again and returns a new
    // fifteen-entry list. A null list would throw NullPointerException.
    return Preconditions.checkNotNull(
        module.initMineShowList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MineShowModule_InitMineShowListFactory create(MineShowModule module) {
    return new MineShowModule_InitMineShowListFactory(module);
  }

  /**
   * Gives the same result as get when only a module instance is at hand.
   */
  public static List<MineShowItemBean> proxyInitMineShowList(MineShowModule instance) {
    return Preconditions.checkNotNull(
        instance.initMineShowList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
