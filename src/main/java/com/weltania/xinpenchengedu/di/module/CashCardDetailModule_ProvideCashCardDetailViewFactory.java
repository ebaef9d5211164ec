/*
 * Exposes the view stored in a CashCardDetailModule as a Factory, so any null view fails at lookup
 * rather than being handed on.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.CashCardDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CashCardDetailModule_ProvideCashCardDetailViewFactory implements Factory<CashCardDetailContract.View> {
  private final CashCardDetailModule module;

  public CashCardDetailModule_ProvideCashCardDetailViewFactory(CashCardDetailModule module) {
    this.module = module;
  }

  /**
   * Calls the module on each get(), and Preconditions.checkNotNull turns a null view into
   * NullPointerException.
   */
  @Override
  public CashCardDetailContract.View get() {
    return Preconditions.checkNotNull(
        module.provideCashCardDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CashCardDetailModule_ProvideCashCardDetailViewFactory create(
      CashCardDetailModule module) {
    return new CashCardDetailModule_ProvideCashCardDetailViewFactory(module);
  }

  /**
   * Static twin of get() that works straight from a module instance.
   */
  public static CashCardDetailContract.View proxyProvideCashCardDetailView(
      CashCardDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCashCardDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
