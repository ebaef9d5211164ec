/*
 * Returns the MineShowSpecContract.View stored in a MineShowSpecModule, either through a
 * component-held factory made by create() or through the static proxy, refusing null either way.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.MineShowSpecContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineShowSpecModule_ProvideMineShowSpecViewFactory
    implements Factory<MineShowSpecContract.View> {
  private final MineShowSpecModule module;

  public MineShowSpecModule_ProvideMineShowSpecViewFactory(MineShowSpecModule module) {
    this.module = module;
  }

  @Override
  public MineShowSpecContract.View get() {
    // Fails fast with a NullPointerException when the module was constructed with a null view.
    return Preconditions.checkNotNull(
        module.provideMineShowSpecView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MineShowSpecModule_ProvideMineShowSpecViewFactory create(MineShowSpecModule module) {
    return new MineShowSpecModule_ProvideMineShowSpecViewFactory(module);
  }

  public static MineShowSpecContract.View proxyProvideMineShowSpecView(MineShowSpecModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMineShowSpecView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
