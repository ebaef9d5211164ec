/*
 * Wraps CardDetailModule.provideCardDetailView as a Factory, so each get() returns the view stored
 * in the module, or throws instead of returning null.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.CardDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardDetailModule_ProvideCardDetailViewFactory implements Factory<CardDetailContract.View> {
  private final CardDetailModule module;

  public CardDetailModule_ProvideCardDetailViewFactory(CardDetailModule module) {
    this.module = module;
  }

  /**
   * Throws NullPointerException with the message below when the module was built with a null view.
   */
  @Override
  public CardDetailContract.View get() {
    return Preconditions.checkNotNull(
        module.provideCardDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CardDetailModule_ProvideCardDetailViewFactory create(CardDetailModule module) {
    return new CardDetailModule_ProvideCardDetailViewFactory(module);
  }

  /**
   * Same null-checked module call as get(), for callers that have the module instead of a factory.
   */
  public static CardDetailContract.View proxyProvideCardDetailView(CardDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCardDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
