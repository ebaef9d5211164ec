/*
 * Serves the view stored in a MySocietyApplicationDetailModule through Dagger's Factory interface.
 */
package com.weltania.xinpenchengedu.di.module.mysociety;

import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyApplicationDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Keeps only the module, which is final and set once by the constructor.
 */
public final class MySocietyApplicationDetailModule_ProvideMySocietyApplicationDetailViewFactory implements Factory<MySocietyApplicationDetailContract.View> {
  private final MySocietyApplicationDetailModule module;

  public MySocietyApplicationDetailModule_ProvideMySocietyApplicationDetailViewFactory(MySocietyApplicationDetailModule module) {
    this.module = module;
  }

  @Override
  public MySocietyApplicationDetailContract.View get() {
    // The module returns the view given to its constructor, so every get() yields that same
    // object. If the module was built with null, each call throws NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideMySocietyApplicationDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MySocietyApplicationDetailModule_ProvideMySocietyApplicationDetailViewFactory create(MySocietyApplicationDetailModule module) {
    return new MySocietyApplicationDetailModule_ProvideMySocietyApplicationDetailViewFactory(module);
  }

  /**
   * Static form that takes the module directly, with the identical null check.
   */
  public static MySocietyApplicationDetailContract.View proxyProvideMySocietyApplicationDetailView(MySocietyApplicationDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMySocietyApplicationDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
