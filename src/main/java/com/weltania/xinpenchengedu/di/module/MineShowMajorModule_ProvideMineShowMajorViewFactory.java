/*
 * Returns the MineShowMajor view stored in a MineShowMajorModule, with a null check, through
 * either a factory instance or a static method.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.MineShowMajorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineShowMajorModule_ProvideMineShowMajorViewFactory
    implements Factory<MineShowMajorContract.View> {
  private final MineShowMajorModule module;

  public MineShowMajorModule_ProvideMineShowMajorViewFactory(MineShowMajorModule module) {
    this.module = module;
  }

  @Override
  public MineShowMajorContract.View get() {
    // Every call returns the same stored object. A module built with a null view makes this throw
    // NullPointerException rather than hand out null.
    return Preconditions.checkNotNull(
        module.provideMineShowMajorView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MineShowMajorModule_ProvideMineShowMajorViewFactory create(
      MineShowMajorModule module) {
    return new MineShowMajorModule_ProvideMineShowMajorViewFactory(module);
  }

  /**
   * Same lookup and null rule as get, for a module instance held directly.
   */
  public static MineShowMajorContract.View proxyProvideMineShowMajorView(
      MineShowMajorModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMineShowMajorView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
