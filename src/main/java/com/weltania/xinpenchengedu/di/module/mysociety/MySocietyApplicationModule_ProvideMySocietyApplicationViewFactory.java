/*
 * Supplies the view held by a MySocietyApplicationModule to a component through Dagger's Factory
 * interface.
 */
package com.weltania.xinpenchengedu.di.module.mysociety;

import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyApplicationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MySocietyApplicationModule_ProvideMySocietyApplicationViewFactory implements Factory<MySocietyApplicationContract.View> {
  /**
   * Supplied at construction and never replaced, since the field is final.
   */
  private final MySocietyApplicationModule module;

  public MySocietyApplicationModule_ProvideMySocietyApplicationViewFactory(MySocietyApplicationModule module) {
    this.module = module;
  }

  @Override
  public MySocietyApplicationContract.View get() {
    // Returns the object given to the module's constructor on every call. A module built with null
    // makes each get() throw NullPointerException.
    return Preconditions.checkNotNull(
        module.provideMySocietyApplicationView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MySocietyApplicationModule_ProvideMySocietyApplicationViewFactory create(MySocietyApplicationModule module) {
    return new MySocietyApplicationModule_ProvideMySocietyApplicationViewFactory(module);
  }

  /**
   * Static equivalent of get() for a caller holding the module.
   */
  public static MySocietyApplicationContract.View proxyProvideMySocietyApplicationView(MySocietyApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMySocietyApplicationView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
