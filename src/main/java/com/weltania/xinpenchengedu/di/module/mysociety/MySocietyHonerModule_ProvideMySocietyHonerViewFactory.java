/*
 * Supplies the view stored in a MySocietyHonerModule to a component via Dagger's Factory
 * interface.
 */
package com.weltania.xinpenchengedu.di.module.mysociety;

import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyHonerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MySocietyHonerModule_ProvideMySocietyHonerViewFactory implements Factory<MySocietyHonerContract.View> {
  /**
   * Final and set once.
   */
  private final MySocietyHonerModule module;

  public MySocietyHonerModule_ProvideMySocietyHonerViewFactory(MySocietyHonerModule module) {
    this.module = module;
  }

  @Override
  public MySocietyHonerContract.View get() {
    // Returns the constructor-supplied view each time. A null view throws NullPointerException on
    // every call.
    return Preconditions.checkNotNull(
        module.provideMySocietyHonerView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MySocietyHonerModule_ProvideMySocietyHonerViewFactory create(MySocietyHonerModule module) {
    return new MySocietyHonerModule_ProvideMySocietyHonerViewFactory(module);
  }

  /**
   * Static form of get() that takes the module directly.
   */
  public static MySocietyHonerContract.View proxyProvideMySocietyHonerView(MySocietyHonerModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMySocietyHonerView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
