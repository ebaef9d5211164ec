/*
 * Returns the MineShowPartyAction view stored in a MineShowPartyActionModule, with a null check,
 * through a factory instance or a static method.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.MineShowPartyActionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineShowPartyActionModule_ProvideMineShowPartyActionViewFactory
    implements Factory<MineShowPartyActionContract.View> {
  private final MineShowPartyActionModule module;

  public MineShowPartyActionModule_ProvideMineShowPartyActionViewFactory(
      MineShowPartyActionModule module) {
    this.module = module;
  }

  @Override
  public MineShowPartyActionContract.View get() {
    // The same stored object comes back on every call. A module built with null makes this throw
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideMineShowPartyActionView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the module; nothing is read until get is called.
   */
  public static MineShowPartyActionModule_ProvideMineShowPartyActionViewFactory create(
      MineShowPartyActionModule module) {
    return new MineShowPartyActionModule_ProvideMineShowPartyActionViewFactory(module);
  }

  /**
   * Same lookup and null rule as get, without a factory.
   */
  public static MineShowPartyActionContract.View proxyProvideMineShowPartyActionView(
      MineShowPartyActionModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMineShowPartyActionView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
