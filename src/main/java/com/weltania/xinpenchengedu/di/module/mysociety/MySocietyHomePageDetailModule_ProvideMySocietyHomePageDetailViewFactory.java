/*
 * Gives a component the view held by a MySocietyHomePageDetailModule through Dagger's Factory
 * interface.
 */
package com.weltania.xinpenchengedu.di.module.mysociety;

import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyHomePageDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MySocietyHomePageDetailModule_ProvideMySocietyHomePageDetailViewFactory implements Factory<MySocietyHomePageDetailContract.View> {
  /**
   * Final, set once by the constructor.
   */
  private final MySocietyHomePageDetailModule module;

  public MySocietyHomePageDetailModule_ProvideMySocietyHomePageDetailViewFactory(MySocietyHomePageDetailModule module) {
    this.module = module;
  }

  @Override
  public MySocietyHomePageDetailContract.View get() {
    // Each call returns the view the module got at construction, always the same object. A null
    // view throws NullPointerException here on every call.
    return Preconditions.checkNotNull(
        module.provideMySocietyHomePageDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MySocietyHomePageDetailModule_ProvideMySocietyHomePageDetailViewFactory create(MySocietyHomePageDetailModule module) {
    return new MySocietyHomePageDetailModule_ProvideMySocietyHomePageDetailViewFactory(module);
  }

  /**
   * Static equivalent that takes the module directly, with the same null check.
   */
  public static MySocietyHomePageDetailContract.View proxyProvideMySocietyHomePageDetailView(MySocietyHomePageDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMySocietyHomePageDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
