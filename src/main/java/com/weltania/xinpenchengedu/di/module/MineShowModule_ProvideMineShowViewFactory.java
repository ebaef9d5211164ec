/*
 * Returns the MineShow view stored in a MineShowModule and refuses null, through either a factory
 * instance or a static call.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.MineShowContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineShowModule_ProvideMineShowViewFactory
    implements Factory<MineShowContract.View> {
  private final MineShowModule module;

  public MineShowModule_ProvideMineShowViewFactory(MineShowModule module) {
    this.module = module;
  }

  @Override
  public MineShowContract.View get() {
    // Always the same stored object. A module built with a null view makes this throw instead of
    // passing null to the presenter.
    return Preconditions.checkNotNull(
        module.provideMineShowView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MineShowModule_ProvideMineShowViewFactory create(MineShowModule module) {
    return new MineShowModule_ProvideMineShowViewFactory(module);
  }

  /**
   * Same delegation and null rule as get, for a module instance held directly.
   */
  public static MineShowContract.View proxyProvideMineShowView(MineShowModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMineShowView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
