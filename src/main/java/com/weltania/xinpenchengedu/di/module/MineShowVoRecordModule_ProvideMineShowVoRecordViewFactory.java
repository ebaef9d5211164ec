/*
 * Exposes the MineShowVoRecordContract.View held by MineShowVoRecordModule to Dagger, through
 * get() on a factory from create() or through the static proxy, and throws on a null view in both
 * paths.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.MineShowVoRecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineShowVoRecordModule_ProvideMineShowVoRecordViewFactory
    implements Factory<MineShowVoRecordContract.View> {
  private final MineShowVoRecordModule module;

  public MineShowVoRecordModule_ProvideMineShowVoRecordViewFactory(MineShowVoRecordModule module) {
    this.module = module;
  }

  @Override
  public MineShowVoRecordContract.View get() {
    // Throws a NullPointerException with this message if the module's constructor got null,
    // because the provision method is not @Nullable.
    return Preconditions.checkNotNull(
        module.provideMineShowVoRecordView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MineShowVoRecordModule_ProvideMineShowVoRecordViewFactory create(
      MineShowVoRecordModule module) {
    return new MineShowVoRecordModule_ProvideMineShowVoRecordViewFactory(module);
  }

  /**
   * Same check as get(), for callers without a factory instance.
   */
  public static MineShowVoRecordContract.View proxyProvideMineShowVoRecordView(
      MineShowVoRecordModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMineShowVoRecordView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
