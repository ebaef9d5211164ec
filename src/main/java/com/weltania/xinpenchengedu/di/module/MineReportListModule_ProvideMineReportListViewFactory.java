/*
 * Hands out the MineReportList view held by a MineReportListModule and refuses null, either from a
 * factory instance or from a static call.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.MineReportListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineReportListModule_ProvideMineReportListViewFactory
    implements Factory<MineReportListContract.View> {
  private final MineReportListModule module;

  public MineReportListModule_ProvideMineReportListViewFactory(MineReportListModule module) {
    this.module = module;
  }

  @Override
  public MineReportListContract.View get() {
    // The module returns its stored constructor argument, so every call yields that same object.
    // If the module was built with null, this throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideMineReportListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the module; nothing is fetched until get is called.
   */
  public static MineReportListModule_ProvideMineReportListViewFactory create(
      MineReportListModule module) {
    return new MineReportListModule_ProvideMineReportListViewFactory(module);
  }

  public static MineReportListContract.View proxyProvideMineReportListView(
      MineReportListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMineReportListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
