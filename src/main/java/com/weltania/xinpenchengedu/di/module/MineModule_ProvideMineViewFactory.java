/*
 * Supplies the MineContract.BaseView binding by asking a MineModule for its view and refusing
 * null, either through a factory instance or through a static helper.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.MineContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineModule_ProvideMineViewFactory
    implements Factory<MineContract.BaseView> {
  private final MineModule module;

  public MineModule_ProvideMineViewFactory(MineModule module) {
    this.module = module;
  }

  @Override
  public MineContract.BaseView get() {
    // Each call asks the module again, and a null result throws NullPointerException with this
    // message instead of passing null on.
    return Preconditions.checkNotNull(
        module.provideMineView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MineModule_ProvideMineViewFactory create(MineModule module) {
    return new MineModule_ProvideMineViewFactory(module);
  }

  /**
   * Applies the same null check as get, for callers that already hold a module instance and need
   * no factory.
   */
  public static MineContract.BaseView proxyProvideMineView(MineModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMineView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
