/*
 * Lets Dagger obtain the TradeListContract.View stored in a TradeListModule. get and the static
 * proxy each call the module's provide method and throw a NullPointerException with the shown
 * message if it returns null.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.TradeListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TradeListModule_ProvideTradeListViewFactory
    implements Factory<TradeListContract.View> {
  private final TradeListModule module;

  public TradeListModule_ProvideTradeListViewFactory(TradeListModule module) {
    this.module = module;
  }

  @Override
  public TradeListContract.View get() {
    // A module constructed with a null view fails here, at lookup time.
    return Preconditions.checkNotNull(
        module.provideTradeListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TradeListModule_ProvideTradeListViewFactory create(TradeListModule module) {
    return new TradeListModule_ProvideTradeListViewFactory(module);
  }

  public static TradeListContract.View proxyProvideTradeListView(TradeListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTradeListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
