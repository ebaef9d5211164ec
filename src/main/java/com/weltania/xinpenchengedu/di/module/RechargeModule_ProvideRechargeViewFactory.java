/*
 * Exposes RechargeModule's stored view through the Factory interface, calling
 * provideRechargeView() on each get() and rejecting null.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.RechargeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RechargeModule_ProvideRechargeViewFactory
    implements Factory<RechargeContract.View> {
  private final RechargeModule module;

  public RechargeModule_ProvideRechargeViewFactory(RechargeModule module) {
    this.module = module;
  }

  @Override
  public RechargeContract.View get() {
    // RechargeModule's constructor accepts null, so a module built without a view throws
    // NullPointerException here, on the first request.
    return Preconditions.checkNotNull(
        module.provideRechargeView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RechargeModule_ProvideRechargeViewFactory create(RechargeModule module) {
    return new RechargeModule_ProvideRechargeViewFactory(module);
  }

  /**
   * Same check for callers outside a factory.
   */
  public static RechargeContract.View proxyProvideRechargeView(RechargeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRechargeView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
