/*
 * Exposes the View stored in a PrepareClassDetailModule to the injection graph, reading it from
 * the module on each get.
 */
package com.weltania.xinpenchengedu.di.module.mycources;

import com.weltania.xinpenchengedu.mvp.contract.mycourses.PrepareClassDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrepareClassDetailModule_ProvidePrepareClassDetailViewFactory implements Factory<PrepareClassDetailContract.View> {
  private final PrepareClassDetailModule module;

  public PrepareClassDetailModule_ProvidePrepareClassDetailViewFactory(PrepareClassDetailModule module) {
    this.module = module;
  }

  @Override
  public PrepareClassDetailContract.View get() {
    // The module returns the constructor's view unchanged. A module built with a null view
    // therefore throws a NullPointerException here, on first injection, instead of handing null to
    // whatever depends on it.
    return Preconditions.checkNotNull(
        module.providePrepareClassDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PrepareClassDetailModule_ProvidePrepareClassDetailViewFactory create(PrepareClassDetailModule module) {
    return new PrepareClassDetailModule_ProvidePrepareClassDetailViewFactory(module);
  }

  /**
   * Static variant for callers that hold the module itself.
   */
  public static PrepareClassDetailContract.View proxyProvidePrepareClassDetailView(PrepareClassDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.providePrepareClassDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
