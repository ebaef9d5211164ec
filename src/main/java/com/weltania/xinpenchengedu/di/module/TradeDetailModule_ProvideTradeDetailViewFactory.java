/*
 * Lets Dagger obtain the TradeDetailContract.View stored in a TradeDetailModule. get and the
 * static proxy both call the module's provide method and throw a NullPointerException with the
 * shown message when it returns null.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.TradeDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TradeDetailModule_ProvideTradeDetailViewFactory
    implements Factory<TradeDetailContract.View> {
  private final TradeDetailModule module;

  /**
   * Keeps the module reference; the view is read from it on each get, not captured here.
   */
  public TradeDetailModule_ProvideTradeDetailViewFactory(TradeDetailModule module) {
    this.module = module;
  }

  @Override
  public TradeDetailContract.View get() {
    return Preconditions.checkNotNull(
        module.provideTradeDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TradeDetailModule_ProvideTradeDetailViewFactory create(TradeDetailModule module) {
    return new TradeDetailModule_ProvideTradeDetailViewFactory(module);
  }

  public static TradeDetailContract.View proxyProvideTradeDetailView(TradeDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTradeDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
