/*
 * Returns the MySocietyContract.View held by a MySocietyModule as a Dagger Factory. It calls
 * provideMySocietyView() on each get() or proxy call and throws NullPointerException when the view
 * is null.
 */
package com.weltania.xinpenchengedu.di.module.mysociety;

import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MySocietyModule_ProvideMySocietyViewFactory implements Factory<MySocietyContract.View> {
  /**
   * Holds the module whose constructor argument becomes the view; this factory adds only the null
   * check.
   */
  private final MySocietyModule module;

  public MySocietyModule_ProvideMySocietyViewFactory(MySocietyModule module) {
    this.module = module;
  }

  @Override
  public MySocietyContract.View get() {
    return Preconditions.checkNotNull(
        module.provideMySocietyView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MySocietyModule_ProvideMySocietyViewFactory create(MySocietyModule module) {
    return new MySocietyModule_ProvideMySocietyViewFactory(module);
  }

  public static MySocietyContract.View proxyProvideMySocietyView(MySocietyModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMySocietyView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
